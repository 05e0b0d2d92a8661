package app.premium;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restore button's click: does nothing while a restore is already loading. */
public final class RestoreClickAction implements Function0 {
    public final boolean loading;
    public final Function0 onClick;

    public RestoreClickAction(boolean loading, Function0 onClick) {
        this.loading = loading;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        if (!loading) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
