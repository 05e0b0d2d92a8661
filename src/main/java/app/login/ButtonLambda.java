/*
 * Holds every argument for one call to LoginComponents.LoginScreen and repeats that call when h is
 * invoked with a composer and an integer, then returns Unit.
 */
package app.login;

import B.b0_2;

import S.p_2;

import app.components.LoginComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonLambda implements D7.n_2 {
    public final b0_2 paddingValues;
    public final boolean enabled;
    public final String text;
    public final Function0 onClick;
    public final D7.n_2 icon;
    public final Function0 trailing;
    public final boolean selected;
    public final boolean loading;
    /**
     * Stored as given; h sets its lowest bit before passing it through S.d_2.Y, so the stored
     * value itself is never changed.
     */
    public final int changedFlags;

    public ButtonLambda(b0_2 paddingValues, boolean enabled, String text, Function0 onClick, D7.n_2 icon, Function0 trailing, boolean selected, boolean loading, int changedFlags) {
        this.paddingValues = paddingValues;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        this.icon = icon;
        this.trailing = trailing;
        this.selected = selected;
        this.loading = loading;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // The first argument must be a p_2 and the second an Integer; a wrong type throws
        // ClassCastException and a null second argument throws on getClass(), before LoginScreen
        // is reached.
        p_2 composer = (p_2) o;
        ((Integer) o1).getClass();
        // changedFlags | 1 forces the low bit on, so 6 becomes 7 and 7 stays 7 before S.d_2.Y is
        // applied; all other fields go through in the same order they were stored.
        LoginComponents.LoginScreen(this.paddingValues, this.enabled, this.text, this.onClick, this.icon, this.trailing, this.selected, this.loading, composer, S.d_2.Y(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
