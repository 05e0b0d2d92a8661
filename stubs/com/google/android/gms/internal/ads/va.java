package com.google.android.gms.internal.ads;

// Stands for Mobile Ads' adapter creator (R8 name), plain.
public final class va {
}
