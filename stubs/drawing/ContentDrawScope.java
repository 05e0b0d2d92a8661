// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope (invented name).
package drawing;

public interface ContentDrawScope extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
}
