// Stands for compose-ui-graphics' DrawScope (invented name), wrapping the real one: getSize is
// its packed size.
package drawing

class DrawScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun getSize(): Long = scope.size.packedValue
}
