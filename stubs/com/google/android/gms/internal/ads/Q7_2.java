package com.google.android.gms.internal.ads;

// Stands for Mobile Ads' thread flags (R8 name), plain: both off.
public final class Q7_2 {
    public static final Q7_2 a = new Q7_2(), b = new Q7_2();

    public Object t() { return Boolean.FALSE; }
}
