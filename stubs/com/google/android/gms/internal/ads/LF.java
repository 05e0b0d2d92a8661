// Stands for Remote Config's ConfigContainer.Builder (R8 name): b the values, a() builds.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class LF {
    public JSONObject b = new JSONObject();

    public m6.d_2 a() { return new m6.d_2(b); }
}
