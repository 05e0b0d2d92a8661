// Stands for androidx.core.os.ConfigurationCompat.Api24Impl (R8 name): a is getLocales.
package w1;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class g {
    private g() {}

    public static LocaleList a(Configuration configuration) {
        return configuration.getLocales();
    }
}
