// Stands for two libraries' functions under one invented name: compose-animation's
// slideIntoContainer/slideOutOfContainer (direction as SlideDirection's number) and
// compose-ui-graphics' DrawScope.drawCircle.
package graphics

import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import animation.TransitionScope
import drawing.DrawScope

object GraphicsFunctions {
    private fun direction(number: Int) = listOf(SlideDirection.Left, SlideDirection.Right, SlideDirection.Up,
        SlideDirection.Down, SlideDirection.Start, SlideDirection.End)[number]

    @JvmStatic
    fun slideIntoContainer(scope: TransitionScope, direction: Int, spec: FiniteAnimationSpec<IntOffset>): EnterTransition =
        scope.scope.slideIntoContainer(direction(direction), spec)

    @JvmStatic
    fun slideOutOfContainer(scope: TransitionScope, direction: Int, spec: FiniteAnimationSpec<IntOffset>): ExitTransition =
        scope.scope.slideOutOfContainer(direction(direction), spec)

    /**
     * Of the defaults mask, only bit 4 (the centre) is honoured; the radius is always used as
     * passed, and alpha, style and blend mode keep drawCircle's defaults.
     */
    @JvmStatic
    fun drawCircle(radius: Float, defaults: Int, color: Long, center: Long, scope: DrawScope) =
        scope.scope.drawCircle(Color(color.toULong()), radius, if (defaults and 4 != 0) scope.scope.center else Offset(center))
}
