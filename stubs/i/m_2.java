// Stands for androidx.appcompat.app.AppCompatDelegate.Api33Impl (R8 name): b is
// localeManagerSetApplicationLocales.
package i;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class m_2 {
    private m_2() {}

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
