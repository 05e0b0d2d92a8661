// Stands for androidx.core.os.LocaleListCompat (R8 name; core is Android-only, not served): a is its
// locale list (on API 24 and above always the platform wrapper w1.o_2); a(Locale...) is create,
// b(String) forLanguageTags.
package w1;

import android.os.LocaleList;
import java.util.Locale;

public final class k_2 {
    public final o_2 a;

    public k_2(o_2 impl) {
        this.a = impl;
    }

    public static k_2 a(Locale... locales) {
        return new k_2(new o_2(new LocaleList(locales)));
    }

    public static k_2 b(String languageTags) {
        return new k_2(new o_2(LocaleList.forLanguageTags(languageTags)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
