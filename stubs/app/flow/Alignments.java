// Stands for androidx.compose.ui.Alignment.Companion under the code's name app.flow.Alignments.
package app.flow;

public final class Alignments {
    public static final e0.g center = e0.b_2.x;
}
