// Stand-in: Compose text's FontFamily under an invented name (an argument of the auto-size text,
// helpers.ComposeHelpers.renderItem), around the real one.
package app.session

class ParagraphStyleSpec(val value: androidx.compose.ui.text.font.FontFamily)
