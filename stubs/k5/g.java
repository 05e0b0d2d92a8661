package k5;

import android.content.Context;

// Stands for FirebaseApp (R8 name): f() is initializeApp(context); a() the default app, made
// afresh for a new Application (Robolectric makes one a test).
public final class g {
    private static g instance;
    public final Context a;

    private g(Context context) { a = context.getApplicationContext(); }

    public static synchronized g f(Context context) {
        if (instance == null || instance.a != context.getApplicationContext()) instance = new g(context);
        return instance;
    }

    public static synchronized g a() {
        if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        return instance;
    }
}
