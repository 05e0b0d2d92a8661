package app.soltarix;

public abstract class BubbleComposableHolder {
    public static final a0.a_2 bubbleContentLambda;

    static {
        // Composable wrapper around the current-speed icon lambda.
        CurrentSpeedIconLambda currentSpeedIconLambda = CurrentSpeedIconLambda.INSTANCE;
        bubbleContentLambda = new a0.a_2(749868498, currentSpeedIconLambda, false);
    }
}
