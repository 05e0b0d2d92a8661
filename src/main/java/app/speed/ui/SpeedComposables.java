package app.speed.ui;

import a0.a_2;

/**
 * Each singleton lambda is wrapped once at class initialisation, so callers always share these
 * four instances. Each wrapper gets its own fixed int.
 */
public abstract class SpeedComposables {
    public static final a_2 speedBoxPrimary;
    public static final a_2 buttonPrimary;
    public static final a_2 speedBoxSecondary;
    public static final a_2 buttonSecondary;

    static {
        SpeedBoxLambda primary = SpeedBoxLambda.Primary;
        speedBoxPrimary = new a_2(1769904884, primary, false);
        ButtonImageLambda primaryButton = ButtonImageLambda.Primary;
        buttonPrimary = new a_2(719649341, primaryButton, false);
        SpeedBoxLambda SpeedBoxSecondary = SpeedBoxLambda.Secondary;
        speedBoxSecondary = new a_2(-1062294883, SpeedBoxSecondary, false);
        ButtonImageLambda ButtonSecondary = ButtonImageLambda.Secondary;
        buttonSecondary = new a_2(295506474, ButtonSecondary, false);
    }
}
