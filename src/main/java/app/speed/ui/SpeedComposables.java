/*
 * Holds four prebuilt a_2 values, each pairing a fixed int with a shared SpeedBoxLambda or
 * ButtonImageLambda instance and false. It also provides static helpers that forward to UiHelpers,
 * wrap a painter, or build camera list items. The static block reads the lambdas' static Primary
 * and Secondary fields, which initializes those classes before any a_2 is built.
 */
package app.speed.ui;

import a0.a_2;

public abstract class SpeedComposables {
    public static final a_2 speedBoxPrimary;
    public static final a_2 buttonPrimary;
    public static final a_2 speedBoxSecondary;
    public static final a_2 buttonSecondary;

    static {
        SpeedBoxLambda primary = SpeedBoxLambda.Primary;
        // Each wrapper gets its own fixed int, and all four pass false.
        speedBoxPrimary = new a_2(1769904884, primary, false);
        ButtonImageLambda primaryButton = ButtonImageLambda.Primary;
        buttonPrimary = new a_2(719649341, primaryButton, false);
        SpeedBoxLambda SpeedBoxSecondary = SpeedBoxLambda.Secondary;
        speedBoxSecondary = new a_2(-1062294883, SpeedBoxSecondary, false);
        ButtonImageLambda ButtonSecondary = ButtonImageLambda.Secondary;
        buttonSecondary = new a_2(295506474, ButtonSecondary, false);
    }

    // The composables and lambdas the speed screen's cards call through this holder.

    public static painting.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        // Wraps the p4.e_2.B result for drawable id in a new painting.Painter on each call.
        return new painting.Painter(p4.e_2.B(id, composer));
    }

    public static void ShadowBox(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, float elevation,
                                 androidx.compose.ui.Alignment contentAlignment, float padding, Object content,
                                 androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged, in the same order.
        app.util.UiHelpers.ShadowBox(modifier, shape, color, elevation, contentAlignment, padding, content, composer, changed, defaults);
    }

    public static void buttonPrimary(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, float elevation,
                                     Object content, androidx.compose.runtime.Composer composer, int changed) {
        // Although it shares the name of the field buttonPrimary, this method forwards its
        // arguments unchanged to UiHelpers.ButtonBox.
        app.util.UiHelpers.ButtonBox(modifier, shape, color, elevation, content, composer, changed);
    }

    /** An item of the camera list (a Function4 of scope, index, composer, changed). */
    public static Object listItem(java.util.List cams, float size) {
        // Builds a new SpeedCamListItem on every call, holding the given list and size.
        return new SpeedCamListItem(cams, size);
    }
}
