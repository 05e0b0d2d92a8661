// Stands for androidx.compose.ui.graphics.painter.Painter (invented name), the same as
// painting.Painter.
package painter

class ImagePainter(painter: androidx.compose.ui.graphics.painter.Painter) : painting.Painter(painter)
