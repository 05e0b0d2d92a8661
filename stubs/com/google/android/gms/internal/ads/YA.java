// Stands for a string concatenation R8 outlined into this class (no library member): s(a, b) is a + b.
package com.google.android.gms.internal.ads;

public final class YA {
    public static String s(String a, String b) {
        return a + b;
    }
}
