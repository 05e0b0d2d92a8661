package app.premium;

/** The restore button's click: does nothing while a restore is already loading. */
public final class RestoreClickAction implements D7.a_2 {
    public final boolean loading;
    public final D7.a_2 onClick;

    public RestoreClickAction(boolean loading, D7.a_2 onClick) {
        this.loading = loading;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        if (!loading) {
            onClick.invoke();
        }
        return q7.z_2.a;
    }
}
