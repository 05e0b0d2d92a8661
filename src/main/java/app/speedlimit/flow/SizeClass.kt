package app.speedlimit.flow

/** A window size class of one dimension (WindowSize's width and height). */
enum class SizeClass { Compact, Medium, Expanded }
