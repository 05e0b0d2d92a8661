// Stands for accompanist-permissions' MutablePermissionState (R8 name). R8 folded the one permission
// the app asks this way (background location) into the class, so the constructor takes none.
package p3;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public final class a_2 implements b_2 {
    public static final String PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";
    private final Context context;
    /** The launcher set while the screen shows (ManagedActivityResultLauncher). */
    public d.f_2 launcher;
    public boolean granted;

    public a_2(Context context, Activity activity) {
        this.context = context;
        refresh();
    }

    public void refresh() {
        granted = context.checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void a() {
        if (launcher == null) throw new IllegalStateException("ActivityResultLauncher cannot be null");
        launcher.a(PERMISSION);
    }
}
