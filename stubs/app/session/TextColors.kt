// Stand-in: Compose text's FontWeight under an invented name (an argument of the auto-size text,
// helpers.ComposeHelpers.renderItem), around the real one.
package app.session

class TextColors(val value: androidx.compose.ui.text.font.FontWeight)
