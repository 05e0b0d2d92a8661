/*
 * Keeps the arguments of a LoginComponents.LoginForm call and repeats it on h with the given
 * composer, after rejecting a null modifier; returns Unit.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import S.p_2;

import app.components.LoginComponents;

import app.flow.o_2;

import kotlin.jvm.functions.Function0;

public final class ModifierContentLambda implements D7.n_2 {
    public final o_2 modifier;
    public final String label;
    public final Function0 onClick;
    public final D7.n_2 content;
    public final boolean enabled;
    public final boolean loading;
    public final int changedFlags;

    public ModifierContentLambda(o_2 modifier, String label, Function0 onClick, D7.n_2 content, boolean enabled, boolean loading, int changedFlags) {
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.content = content;
        this.enabled = enabled;
        this.loading = loading;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        // The first argument must be a p_2; the Integer cast and getClass() on the next line throw
        // on a wrong or null second argument.
        p_2 composer = (p_2) o1;
        ((Integer) o2).getClass();
        o_2 modifier = this.modifier;
        // A null modifier throws here, so LoginForm is never reached with one.
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        // changedFlags | 1 sets the low bit, so 24576 becomes 24577 before S.d_2.Y.
        LoginComponents.LoginForm(modifier, this.label, this.onClick, this.content, this.enabled, this.loading, composer, S.d_2.Y(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
