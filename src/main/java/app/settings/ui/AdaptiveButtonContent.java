/*
 * Draws a clickable button inside a box-with-constraints scope, choosing its modifier from the
 * scope's maximum width, with remembered colours and a gradient background, and shows label as the
 * button content. The click callback is wrapped once and cached in the composer, and the wrapper
 * is rebuilt only when onClick changes.
 */
package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import layout.ConstraintsScope;
import functions.SuspendFunction3;
import kotlin.jvm.internal.Intrinsics;
import material.ButtonColors;
import material.ButtonDefaults;
import material.ClickableContainer;
import runtime.Composer;
import runtime.EmptyMarker;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.soltarix.BubbleChildLambda;
import app.speedlimit.flow.InvokeWrapper;
import graphics.GraphicsColors;
import shapes.Shapes;
import lambdas.LambdaFactory;
import startup.ThemeKt;

public final class AdaptiveButtonContent implements SuspendFunction3 {
    public final Function0 onClick;
    public final String label;

    public AdaptiveButtonContent(String label, Function0 onClick) {
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the low scope bits are unset, adds 4 when the composer sees the scope as changed and
        // 2 otherwise, and the result masked with 0x5b must equal 18 to skip. Example: changed 16
        // becomes 18, and 18 & 0x5b is 18, so the body is skipped when isSkipping is true.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnding();
        } else {
            // Fixed width on wide layouts, full width otherwise.
            int comparison = Float.compare(scope.getMaxWidth(), 500);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier modifier = androidx.compose.foundation.layout.c_2.g(comparison > 0 ? androidx.compose.foundation.layout.c_2.p(companion, 340) : androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 56).then(androidx.compose.foundation.a_2.a(ThemeKt.gradientBrush, Shapes.roundedCorner(17)));
            ButtonColors colors = ButtonDefaults.rememberDefaults(GraphicsColors.containerColor, GraphicsColors.contentColor, composer, 12);
            composer.startReplaceableGroup(-474287266);
            Function0 onClick = this.onClick;
            boolean changedOnClick = composer.changed(onClick);
            Object rememberedValue = composer.rememberedValue();
            // The wrapper is rebuilt only when onClick differs from the last composition or
            // nothing was stored yet. The replaceable group around it must be closed by the
            // matching endReplaceableGroup.
            if (changedOnClick || rememberedValue == EmptyMarker.value) {
                rememberedValue = new InvokeWrapper(onClick, 12);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClickWrapper = (Function0) rememberedValue;
            composer.endReplaceableGroup(false);
            ClickableContainer.show(onClickWrapper, modifier, false, null, colors, null, null, null, null, LambdaFactory.composableLambda(-42641960, new BubbleChildLambda(1, label), composer), composer, 805306368, 492);
        }
        return Unit.INSTANCE;
    }
}
