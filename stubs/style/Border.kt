// Stand-in: Compose text's TextAlign under an invented name (an argument of the auto-size text,
// helpers.ComposeHelpers.renderItem), around the real one.
package style

class Border(val value: androidx.compose.ui.text.style.TextAlign)
