// Stands for androidx.compose.ui.graphics.Shape (R8 name): a real Shape under this type (of makes
// one of a real shape).
package c6

import androidx.compose.ui.graphics.Shape

interface f_2 : Shape {
    companion object {
        @JvmStatic fun of(shape: Shape): f_2 = shape as? f_2 ?: S(shape)
    }
}

private class S(val shape: Shape) : f_2, Shape by shape {
    override fun equals(other: Any?) = other is S && other.shape == shape
    override fun hashCode() = shape.hashCode()
}
