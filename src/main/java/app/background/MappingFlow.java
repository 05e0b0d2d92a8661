/*
 * A flow that, when collected, collects its source through a PreferenceValueCollector built from
 * the downstream collector, the key and the fallback.
 */
package app.background;

import kotlin.Unit;

/**
 * Wraps each downstream collector with the setting's key and its default before collecting the source.
 */
public final class MappingFlow implements Z8.f_2 {
    public final Z8.f_2 source;
    public final Q1.e_2 key;
    public final Object fallback;

    public MappingFlow(Z8.f_2 flow, Q1.e_2 key, Object fallback) {
        this.source = flow;
        this.key = key;
        this.fallback = fallback;
    }

    @Override
    public final Object a(Z8.g collector, u7.c_2 completion) {
        PreferenceValueCollector mappingCollector = new PreferenceValueCollector(collector, this.key, this.fallback, 1);
        Object obj = this.source.a(mappingCollector, completion);
        // If the source suspended, the suspension marker is passed back unchanged so the caller
        // suspends too; otherwise collection is done and Unit is returned.
        return obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
