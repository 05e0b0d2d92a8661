/*
 * When invoked, passes one of two fixed URL strings to the stored opener: kind 0 gives the first
 * and any other kind the second.
 */
package app.speedlimit.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenUrlAction implements Function0 {
    public final int kind;
    public final ConsumerLambda openUrl;

    public OpenUrlAction(ConsumerLambda openUrl, int kind) {
        this.kind = kind;
        this.openUrl = openUrl;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // DetailRouteContent builds kind 0 as the menu's group callback and kind 1 as its
                // website callback.
                this.openUrl.invoke("https://zalo.me/g/examplegroup");
                return Unit.INSTANCE;
            default:
                this.openUrl.invoke("https://developer.example");
                return Unit.INSTANCE;
        }
    }
}
