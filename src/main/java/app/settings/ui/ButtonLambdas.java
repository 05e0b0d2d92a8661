/*
 * Builds two shared composable lambdas once at class load, one around each TextButtonContent
 * singleton, each with its own fixed key.
 */
package app.settings.ui;

import lambdas.ComposableLambda;

public abstract class ButtonLambdas {
    public static final ComposableLambda enabledContent;
    public static final ComposableLambda disabledContent;

    static {
        TextButtonContent primary = TextButtonContent.PRIMARY;
        enabledContent = new ComposableLambda(1805520252, primary, false);
        TextButtonContent secondary = TextButtonContent.SECONDARY;
        disabledContent = new ComposableLambda(-1822065154, secondary, false);
    }
}
