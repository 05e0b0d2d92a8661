// Stands for Mobile Ads' flags (R8 name), plain.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class r7_2 {
    public static final Object ha = new Object();

    public static void a(Context context) {}
}
