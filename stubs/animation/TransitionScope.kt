// Stands for compose-animation's AnimatedContentTransitionScope (invented name), wrapping the real
// one that a navigation transition gets.
package animation

import androidx.compose.animation.AnimatedContentTransitionScope

class TransitionScope(@JvmField val scope: AnimatedContentTransitionScope<*>)
