// Stands for androidx.appcompat.app.AppCompatDelegate.Api24Impl (R8 name): a is
// localeListForLanguageTags.
package i;

import android.os.LocaleList;

public final class l_2 {
    private l_2() {}

    public static LocaleList a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
