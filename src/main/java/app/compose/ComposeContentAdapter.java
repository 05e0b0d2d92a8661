/*
 * Replays stored user card arguments as a two-argument composable call. Invoking it with a
 * composer forwards name, phone, date, code and the content lambda to ScreenComposables.userCard
 * and returns Unit. The incoming second argument is unboxed but ignored, and the changed flags
 * come from the stored flags instead.
 */
package app.compose;

import functions.SuspendFunction2;

import shared.ScreenComposables;

import runtime.ComposeUtils;
import runtime.Composer;

import java.util.Date;

import kotlin.Unit;

/// Composable content adapter for composition.

public final class ComposeContentAdapter implements SuspendFunction2 {

    public final String name;
    public final SuspendFunction2 content;
    public final String phone;
    public final int flags;
    public final Date date;
    public final String code;
    public final int extraFlags;

    public ComposeContentAdapter(String name, String phone, Date date, String code, SuspendFunction2 content, int flags, int extraFlags) {
        this.name = name;
        this.phone = phone;
        this.date = date;
        this.code = code;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        ((Integer) a2).intValue();
        // The low bit is forced on before conversion; for example, stored flags 6 become 7.
        // extraFlags is passed through unchanged.
        int changedFlags = ComposeUtils.updateChangedFlags(flags | 1);
        SuspendFunction2 content = this.content;
        int flags = extraFlags;
        ScreenComposables.userCard(name, phone, date, code, content, composer, changedFlags,flags);
        return Unit.INSTANCE;
    }
}
