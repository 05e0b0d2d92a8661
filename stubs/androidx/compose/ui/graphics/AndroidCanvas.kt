// Stand-in: Android Compose UI's AndroidCanvas (not served for the desktop): a Compose canvas
// that draws on an Android canvas. The desktop's canvases are Skia's, so none is one of these.
package androidx.compose.ui.graphics

abstract class AndroidCanvas : Canvas {
    lateinit var internalCanvas: android.graphics.Canvas
}
