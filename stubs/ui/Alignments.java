// Stands for androidx.compose.ui.Alignment.Companion under the code's name ui.Alignments.
package ui;

public final class Alignments {
    public static final e0.e_2 CENTER_HORIZONTALLY = e0.b_2.F;
}
