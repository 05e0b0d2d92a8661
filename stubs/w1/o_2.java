// Stands for androidx.core.os.LocaleListPlatformWrapper (R8 name): the platform LocaleList; a() is
// toLanguageTags.
package w1;

import android.os.LocaleList;
import java.util.Locale;

public final class o_2 {
    private final LocaleList list;

    public o_2(LocaleList list) {
        this.list = list;
    }

    public Locale get(int index) {
        return list.get(index);
    }

    public String a() {
        return list.toLanguageTags();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).list.equals(list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }
}
