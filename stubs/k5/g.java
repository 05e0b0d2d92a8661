// Stands for FirebaseApp (R8 name): f() is initializeApp(context); a() the default app, made
// afresh for a new Application (Robolectric makes one a test). As Firebase's own start-up
// provider does on a device, the default app exists from the process's start.
package k5;

import android.content.Context;

public final class g {
    private static g instance;
    public final Context a;

    private g(Context context) { a = context.getApplicationContext(); }

    public static synchronized g f(Context context) {
        if (instance == null || instance.a != context.getApplicationContext()) instance = new g(context);
        return instance;
    }

    public static synchronized g a() {
        return f(android.app.ActivityThread.currentApplication());
    }
}
