// Stands for androidx.appcompat.app.AppCompatDelegate (R8 name): n is setDefaultNightMode. No
// AppCompat here; the mode is kept (the theme follows the state the caller sets beside it).
package i;

public final class n_2 {
    public static int a = -1;

    public static void n(int mode) {
        a = mode;
    }
}
