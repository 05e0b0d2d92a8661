// Stand-in: Compose text's FontStyle under an invented name (an argument of the auto-size text,
// helpers.ComposeHelpers.renderItem), around the real one.
package app.session

class TextStyleSpec(val value: androidx.compose.ui.text.font.FontStyle)
