/*
 * Holds five shared a0.a_2 wrappers, each pairing a fixed int key with one of the ButtonLabels or
 * TextLabels singletons, plus three aliases. The aliases are the same objects as the wrappers they
 * name.
 */
package app.settings;

public abstract class ComposableLambdas {
    /**
     * textLambdaA and textLambdaB are referenced here only under their own names.
     */
    public static final a0.a_2 upgradeButtonLambda = new a0.a_2(-1939793187, ButtonLabels.UPGRADE_BUTTON, false);
    public static final a0.a_2 textLambdaA = new a0.a_2(-547709760, ButtonLabels.TEXT_BUTTON_ONE, false);
    public static final a0.a_2 textLambdaB = new a0.a_2(-1132481410, ButtonLabels.TEXT_BUTTON_TWO, false);
    public static final a0.a_2 textLambdaC = new a0.a_2(-1116900519, TextLabels.LABEL_ONE, false);
    public static final a0.a_2 textLambdaD = new a0.a_2(-1409286344, TextLabels.LABEL_TWO, false);
    // The names the settings screen reads them under.
    public static final a0.a_2 upgradeButtonContent = upgradeButtonLambda;
    public static final a0.a_2 dialogTitle = textLambdaC;
    public static final a0.a_2 dialogText = textLambdaD;
}
