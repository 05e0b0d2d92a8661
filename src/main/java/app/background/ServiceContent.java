/*
 * Composable lambda whose mode is fixed by its constructor. Built from a BackgroundService, it
 * lays out the floating bubble; built from a ComposableBlock, it renders that block with the
 * overlay controller provided as a composition local. target holds the service or the block, and
 * caseIndex, set in the same constructor, decides which cast invoke applies. Both modes skip the
 * work when the changed bits under mask 0xb equal 2 and the composer is skipping.
 */
package app.background;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import app.speedlimit.flow.ActionLambda;
import app.geo.GeoMath;
import app.overlay.FloatingOverlayController;
import app.overlay.OverlayLocals;
import app.settings.ui.ContentWrapper;
import compose.ComposableBlock;
import compose.ComposableBlocks;
import io.weldavex.speedlimit.service.BackgroundService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;

public final class ServiceContent implements Function2 {
    public final Object target;
    public final FloatingOverlayController overlay;
    public final int caseIndex;

    public ServiceContent(FloatingOverlayController overlay, ComposableBlock content) {
        this.caseIndex = 1; // Branch selector
        this.overlay = overlay;
        this.target = content;
    }


    public ServiceContent(BackgroundService service, FloatingOverlayController overlay) {
        this.caseIndex = 0;
        this.target = service;
        this.overlay = overlay;
    }


    @Override
    public final Object invoke(Object o1, Object o2) {
        // Any caseIndex other than 1 is handled as the service mode.
        switch (this.caseIndex) {
            case 1:
                return this.invokeWithOverlay(o1, o2);
            default:
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                if ((intValue & 0xb) == 2L && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // BubbleLayout is fully qualified because app.geo.GeoMath is also imported. It
                    // receives the service's bubble view model, an ActionLambda over the overlay
                    // and service with code 3, four ServiceActionTask callbacks numbered 0 to 3,
                    // and changed flags 8.
                    BackgroundService service = ((BackgroundService) this.target);
                    composables.GeoMath.BubbleLayout(
                            service.getBubbleViewModel(),
                            new ActionLambda(this.overlay, 3, service),
                            new ServiceActionTask(service, 0),
                            new ServiceActionTask(service, 1),
                            new ServiceActionTask(service, 2),
                            new ServiceActionTask(service, 3),
                            composer, 8
                    );
                }
                return Unit.INSTANCE;
        }
    }

    private Object invokeWithOverlay(Object o1, Object o2) {
        Composer paramComposer = (Composer) o1;
        int flags = ((Number) o2).intValue();
        if ((flags & 0xb) == 2L && paramComposer.getSkipping()) {
            paramComposer.skipToGroupEnd();
        } else {
            ComposableBlock contentLambda = (ComposableBlock) this.target;
            // Providing the controller through OverlayLocals.OVERLAY lets the wrapped content read
            // it. The content is wrapped in a ContentWrapper and remembered under a fixed key,
            // with changed flags 56.
            ProvidedValue<FloatingOverlayController> overlayProvider = OverlayLocals.OVERLAY.provides(this.overlay);

            ComposeRuntime.compositionLocalProvider(
                    overlayProvider,
                    ComposableBlocks.remember(-839561443, new ContentWrapper(contentLambda, 1), paramComposer),
                    paramComposer, 56);
        }
        return Unit.INSTANCE;
    }

}
