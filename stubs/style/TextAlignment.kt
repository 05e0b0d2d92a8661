// Stand-in: Compose text's TextAlign under an invented name, by its number (3 Center); the Text
// stand-ins read it (M0.align).
package style

class TextAlignment(val value: Int)
