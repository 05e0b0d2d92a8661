// Stands for androidx.appcompat.app.AppCompatDelegate (R8 name): n is setDefaultNightMode; for
// setApplicationLocales, t the locale-storage executor, v the requested app locales, A the lock, b
// getLocaleManagerForApplication (the application's LocaleManager) and a
// applyLocalesToActiveDelegates. No AppCompat here: the night mode is kept (the theme follows the
// state the caller sets beside it), and there are no activity delegates to hand locales to (from
// API 33 on the LocaleManager applies them).
package i;

import android.app.ActivityThread;
import android.app.Application;
import android.app.LocaleManager;

public final class n_2 {
    public static int a = -1;
    public static final K_2 t = new K_2();
    public static w1.k_2 v;
    public static final Object A = new Object();

    public static void n(int mode) {
        a = mode;
    }

    public static Object b() {
        Application application = ActivityThread.currentApplication();
        return application == null ? null : application.getSystemService(LocaleManager.class);
    }

    public static void a() {
    }
}
