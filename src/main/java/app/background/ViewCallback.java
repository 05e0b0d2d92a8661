/*
 * Function1 whose input and result depend on mode. Mode 0 turns a Context into a configured E3.g
 * built around argument; any other mode loads argument into a WebView and returns Unit.
 */
package app.background;

import android.content.Context;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewCallback implements Function1 {
    public final int mode;
    /**
     * Mode 0 passes it to setAdUnitId; other modes pass it to loadUrl as the URL.
     */
    public final String argument;

    public ViewCallback(String str, int i) {
        this.mode = i;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(this.argument, "$bannerId");
                Intrinsics.checkNotNullParameter(context, "context");
                // The E3.g is returned to the caller only after a has been called on it.
                E3.i_2 adView = new E3.g(context);
                adView.setAdSize(E3.f_2.h);
                adView.setAdUnitId(this.argument);
                adView.a(new E3.e_2(new q9.h_2(6)));
                return adView;
            default:
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(this.argument, "$url");
                Intrinsics.checkNotNullParameter(webView, "it");
                webView.loadUrl(this.argument);
                return Unit.INSTANCE;
        }
    }
}
