/*
 * Wraps a MappingFlow so that each collection puts a PremiumCheckCollector, built from transform
 * and a kind code, between the source and the downstream collector. The source is then collected
 * into that wrapper, and the call returns COROUTINE_SUSPENDED when the source suspends and Unit
 * otherwise.
 */
package app.background;

import kotlin.Unit;

public final class FilteredFlow implements Z8.f_2 {
    /**
     * Picks the PremiumCheckCollector kind: 0 and 1 pass through unchanged, and every other value,
     * such as 5, becomes 2.
     */
    public final int kind;
    public final MappingFlow source;
    public final SettingsStore transform;

    public FilteredFlow(MappingFlow mappingFlow, SettingsStore settingsStore, int i) {
        this.kind = i;
        this.source = mappingFlow;
        this.transform = settingsStore;
    }

    @Override
    public final Object a(Z8.g flowCollector, u7.c_2 continuation) {
        switch (this.kind) {
            case 0:
                PremiumCheckCollector premiumCheckCollector = new PremiumCheckCollector(flowCollector, this.transform, 0);
                Object collect = this.source.a(premiumCheckCollector, continuation);
                // Any non-suspended result is replaced by Unit, so the return below yields only
                // COROUTINE_SUSPENDED or Unit.
                if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                PremiumCheckCollector premiumCheckCollector2 = new PremiumCheckCollector(flowCollector, this.transform, 1);
                Object collect2 = this.source.a(premiumCheckCollector2, continuation);
                if (collect2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            default:
                PremiumCheckCollector premiumCheckCollector3 = new PremiumCheckCollector(flowCollector, this.transform, 2);
                Object collect3 = this.source.a(premiumCheckCollector3, continuation);
                if (collect3 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect3 = Unit.INSTANCE;
                }
                return collect3 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
        }
    }
}
