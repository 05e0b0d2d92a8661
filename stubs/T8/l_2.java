// Stands for kotlin.text.StringsKt (R8 name): c0 is equals(other, ignoreCase = true), B0 is trim.
package T8;

import kotlin.text.StringsKt;

public final class l_2 {
    public static boolean c0(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static CharSequence B0(CharSequence value) {
        return StringsKt.trim(value);
    }
}
