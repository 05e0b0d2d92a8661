package app.webview;

import app.ui.permission.PermissionUtils;
import kotlin.Unit;

/** Restart block of PermissionUtils.WebPage: draws it again with the captured url and flag. */
public final class WebPageRestart implements D7.n_2 {
    public final int changed;
    public final String url;
    public final boolean enabled;

    public WebPageRestart(int changed, String url, boolean enabled) {
        this.changed = changed;
        this.url = url;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        PermissionUtils.WebPage(url, enabled, (S.p_2) composer, S.d_2.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
