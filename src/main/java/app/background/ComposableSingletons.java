/*
 * Builds, once at class load, the single ComposableBlock that wraps ContentLambda.INSTANCE under a
 * fixed group key.
 */
package app.background;

import compose.ComposableBlock;

public abstract class ComposableSingletons {
    public static final ComposableBlock content;
    static {
        ContentLambda impl = ContentLambda.INSTANCE;
        ComposableBlock lambda = new ComposableBlock(700642469, impl, false);
        content = lambda;
    }
}
