// Stand-in: Mobile Ads' BaseAdView (R8 name; ads are not rebuilt): a view that would hold a
// banner; it records its size and unit id, and loading shows nothing.
package E3;

import android.content.Context;
import android.view.View;

public class i_2 extends View {
    public f_2 size;
    public String adUnitId;

    public i_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 size) {
        this.size = size;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** loadAd: no ads are served here. */
    public void a(e_2 request) {}
}
