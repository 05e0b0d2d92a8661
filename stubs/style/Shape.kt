// Stand-in: Compose text's TextDecoration under an invented name (an argument of the auto-size text,
// helpers.ComposeHelpers.renderItem), around the real one.
package style

class Shape(val value: androidx.compose.ui.text.style.TextDecoration)
