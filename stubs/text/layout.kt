// Stands for Compose text classes under invented names, each holding the real one:
// MapViewModel a TextLayoutResult (hasOverflow is hasVisualOverflow), AnnotatedText an
// AnnotatedString (getStringAnnotations), AnnotationRange one of its string ranges (item).
package text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

class MapViewModel(val result: TextLayoutResult) {
    fun hasOverflow(): Boolean = result.hasVisualOverflow
}

class AnnotatedText(val text: AnnotatedString) {
    fun getStringAnnotations(tag: String, start: Int, end: Int): List<AnnotationRange> =
        text.getStringAnnotations(tag, start, end).map { AnnotationRange(it.item, it.start, it.end, it.tag) }
}

class AnnotationRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String)
