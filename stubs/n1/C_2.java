// Stands for androidx.core's NotificationManagerCompat (R8 name): a() is areNotificationsEnabled.
package n1;

import android.app.NotificationManager;
import android.content.Context;

public final class C_2 {
    private final Context context;

    public C_2(Context context) {
        this.context = context;
    }

    public boolean a() {
        return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
    }
}
