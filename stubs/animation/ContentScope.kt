// Stands for compose-animation's AnimatedContentScope (invented name), wrapping the real one that
// a navigation destination's content gets.
package animation

import androidx.compose.animation.AnimatedContentScope

class ContentScope(@JvmField val scope: AnimatedContentScope)
