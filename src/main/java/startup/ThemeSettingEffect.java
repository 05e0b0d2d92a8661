/*
 * Serves as ThemeContent's stored effect. h makes a fresh copy bound to the scope it is given and
 * runs the body at once. The body launches a PreloadCoroutine that carries the captured dark-theme
 * fallback and the shared state.
 */
package startup;

import D7.n_2;

import S.Z_2;

import W8.x_2;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import w7.i_2;

/** Launches the theme setting collection in the effect's scope. */
public final class ThemeSettingEffect extends
        i_2 implements n_2 {
    public final boolean $darkTheme;
    public final Z_2 $state;
    /**
     * Holds the scope that create stores. invokeSuspend casts and uses it, so create must run
     * first, as h does.
     */
    public Object L$0;

    public ThemeSettingEffect(boolean darkTheme, Z_2 state, u7.c_2 continuation) {
        super(2, continuation);
        this.$darkTheme = darkTheme;
        this.$state = state;
    }

    @Override
    public final u7.c_2 create(Object obj, u7.c_2 continuation) {
        ThemeSettingEffect themeSettingEffect = new ThemeSettingEffect(this.$darkTheme, this.$state, continuation);
        themeSettingEffect.L$0 = obj;
        return themeSettingEffect;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        ThemeSettingEffect themeSettingEffect = (ThemeSettingEffect) create((x_2) obj, (u7.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        // The body only launches and then returns Unit, so h also returns Unit.
        themeSettingEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure.
        ResultKt.throwOnFailure(obj);
        x_2 scope = (x_2) this.L$0;
        final Z_2 mutableState = this.$state;
        final boolean darkTheme = this.$darkTheme;
        // Uses the default context and start. The Job that launch returns is not kept.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreloadCoroutine(darkTheme, mutableState, null));
        return Unit.INSTANCE;
    }
}
