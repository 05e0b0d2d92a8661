/*
 * Holds the arguments of one ThemeContent call so the call can be made again with a new composer.
 */
package startup;

import D7.n_2;

import S.p_2;

import kotlin.Unit;

/** Restarts {@link ThemeKt#ThemeContent} when its scope is recomposed. */
public final class ThemeContentLambda implements
        n_2 {
    /**
     * The caller's original flags; h ORs in 1 before passing them through S.d_2.Y.
     */
    public final int $$changed;
    public final boolean $darkTheme;
    public final boolean $dynamicColor;
    public final a0.a_2 $shapes;

    public ThemeContentLambda(boolean darkTheme, boolean dynamicColor, a0.a_2 shapes, int changed) {
        this.$darkTheme = darkTheme;
        this.$dynamicColor = dynamicColor;
        this.$shapes = shapes;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Only the first argument, the composer, is used; the second is ignored.
        ThemeKt.ThemeContent(this.$darkTheme, this.$dynamicColor, this.$shapes, (p_2) obj, S.d_2.Y(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
