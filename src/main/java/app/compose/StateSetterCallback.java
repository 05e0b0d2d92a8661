/*
 * Provides callbacks tied to a single mutable state, with the mode choosing the behavior. Modes 0,
 * 1, 3 and 4 store the received string into the state. Mode 2 draws content only while the state
 * holds true. Any other mode builds a WebView for the given context and hands the same state to
 * its client. The string paths null-check the argument first, so a null input throws before the
 * state is touched.
 */
package app.compose;

import drawing.ContentDrawScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import web.WebClient;

import runtime.MutableState;
import runtime.State;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import kotlin.Unit;

/// State setter callbacks.

public final class StateSetterCallback implements Function1 {

    public final MutableState state;
    /**
     * 0, 1, 3 and 4 set a string, 2 gates drawing, and any other value creates a WebView.
     */
    public final int mode;

    public StateSetterCallback(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                String name = (String) arg;
                MutableState nameRemembered = state;
                Intrinsics.checkNotNullParameter(nameRemembered, "$nameRemembered$delegate");
                Intrinsics.checkNotNullParameter(name, "it");
                nameRemembered.setValue(name);
                return Unit.INSTANCE;
            case 1:
                String phone = (String) arg;
                MutableState phoneRemembered = state;
                Intrinsics.checkNotNullParameter(phoneRemembered, "$phoneRemembered$delegate");
                Intrinsics.checkNotNullParameter(phone, "it");
                phoneRemembered.setValue(phone);
                return Unit.INSTANCE;
            case 2:
                ContentDrawScope scope = (ContentDrawScope) arg;
                State readyToDraw = state;
                Intrinsics.checkNotNullParameter(readyToDraw, "$readyToDraw$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                // When the state is false, drawContent is skipped and nothing of the wrapped
                // content is drawn in that pass. The cast requires the state to hold a Boolean.
                if (((Boolean) readyToDraw.getValue()).booleanValue()) {
                    scope.drawContent();
                }
                return Unit.INSTANCE;
            case 3:
                String code = (String) arg;
                MutableState activeCode = state;
                Intrinsics.checkNotNullParameter(activeCode, "$activeCode$delegate");
                Intrinsics.checkNotNullParameter(code, "it");
                activeCode.setValue(code);
                return Unit.INSTANCE;
            case 4:
                String phoneNumber = (String) arg;
                MutableState phoneNumberState = state;
                Intrinsics.checkNotNullParameter(phoneNumberState, "$phoneNumber$delegate");
                Intrinsics.checkNotNullParameter(phoneNumber, "it");
                phoneNumberState.setValue(phoneNumber);
                return Unit.INSTANCE;
            default:
                // Unlike the other modes, this one returns the created WebView rather than Unit.
                Context context = (Context) arg;
                MutableState isLoading = state;
                Intrinsics.checkNotNullParameter(isLoading, "$isLoading$delegate");
                Intrinsics.checkNotNullParameter(context, "it");
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                // -1 is the platform's MATCH_PARENT value, so the view fills its parent in both
                // width and height.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // The client receives tag 2 and the same isLoading state that this callback holds.
                webView.setWebViewClient(new WebClient(2, isLoading));
                // Overview mode together with a wide viewport scales pages to the view width, and
                // zoom support is turned on as well.
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setSupportZoom(true);
                return webView;
        }
    }
}
