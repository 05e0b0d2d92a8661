// Stand-in: Mobile Ads' AdView (R8 name; ads are not rebuilt).
package E3;

import android.content.Context;

public final class g extends i_2 {
    public g(Context context) {
        super(context);
    }
}
