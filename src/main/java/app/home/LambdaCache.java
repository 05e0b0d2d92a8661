/*
 * Builds, once when the class loads, three a0.a_2 wrappers around the HomeContentLambda shared
 * instances, each with its own fixed key and false as the third argument.
 */
package app.home;

public abstract class LambdaCache {
    public static final a0.a_2 emptyContentLambda;
    public static final a0.a_2 upgradeLambda;
    public static final a0.a_2 settingsIconLambda;
    static {
        HomeContentLambda emptyContent = HomeContentLambda.EMPTY_CONTENT;
        emptyContentLambda = new a0.a_2(106756951, emptyContent, false);
        HomeContentLambda upgradeButton = HomeContentLambda.UPGRADE_BUTTON;
        upgradeLambda = new a0.a_2(-330807960, upgradeButton, false);
        HomeContentLambda settingsIcon = HomeContentLambda.SETTINGS_ICON;
        settingsIconLambda = new a0.a_2(-585575795, settingsIcon, false);
    }
}
