// Stands for an R8 Runnable group; kind 3 is ActivityCompat's pre-API-23 result: every permission
// reported with the package manager's answer.
package I2;

import android.app.Activity;
import android.os.Process;

public final class g implements Runnable {
    private final int requestCode;
    private final String[] permissions;
    private final Object activity;

    public g(int requestCode, int kind, String[] permissions, Object activity) {
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.activity = activity;
    }

    @Override
    public void run() {
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            results[i] = ((Activity) activity).checkPermission(permissions[i], Process.myPid(), Process.myUid());
        }
        ((n1.e_2) activity).onRequestPermissionsResult(requestCode, permissions, results);
    }
}
