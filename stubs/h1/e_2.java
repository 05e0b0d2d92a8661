// Stands for Crashlytics' DataCollectionArbiter (R8 name): a task resolved, b set in manifest,
// c the preferences, e the task lock, f the task source, g the enabled choice;
// f() is isAutomaticDataCollectionEnabled.
package h1;

import android.content.Context;

public final class e_2 {
    public boolean a;
    public boolean b;
    public Object c;
    public final Object e = new Object();
    public D4.i_2 f = new D4.i_2();
    public Boolean g;

    public e_2(Context context) {
        c = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        if (((android.content.SharedPreferences) c).contains("firebase_crashlytics_collection_enabled"))
            g = ((android.content.SharedPreferences) c).getBoolean("firebase_crashlytics_collection_enabled", true);
    }

    public synchronized boolean f() { return g == null || g; }
}
