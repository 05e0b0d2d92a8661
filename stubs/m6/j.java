// Stands for Remote Config's ConfigMetadataClient (R8 name): `a` its preferences.
package m6;

import android.content.Context;
import android.content.SharedPreferences;

public final class j {
    public final SharedPreferences a;

    public j(Context context) { a = context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE); }
}
