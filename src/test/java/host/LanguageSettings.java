package host;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.LocaleManager;
import android.os.LocaleList;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import java.util.ArrayList;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocaleManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's device (robolectric.properties names it): an app's own language (API 33 on) is set as
 * Robolectric's LocaleManager sets it, and, as the system does on a phone, the app's running
 * activities are recreated in it.
 */
@Implements(LocaleManager.class)
public class LanguageSettings extends ShadowLocaleManager {
    @Implementation
    @Override
    protected void setApplicationLocales(String appPackageName, LocaleList locales, boolean fromDelegate) {
        super.setApplicationLocales(appPackageName, locales, fromDelegate);
        Map<?, ?> records = ReflectionHelpers.getField(ActivityThread.currentActivityThread(), "mActivities");
        for (Object record : new ArrayList<>(records.values())) {
            Activity activity = ReflectionHelpers.getField(record, "activity");
            if (activity.isFinishing()) continue;
            // The windows the activity opened (a dialog) close with it, as the system closes them.
            View decor = activity.getWindow().getDecorView();
            Object token = ((WindowManager.LayoutParams) decor.getLayoutParams()).token;
            WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
            for (String name : windows.getViewRootNames()) {
                View root = windows.getRootView(name);
                if (root != decor && ((WindowManager.LayoutParams) root.getLayoutParams()).token == token) {
                    windows.removeView(root, true);
                }
            }
            activity.recreate();
        }
    }
}
