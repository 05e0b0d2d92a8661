package app.background;

import kotlin.Unit;

/**
 * Wraps each downstream collector with the transform and key before collecting the source.
 */
public final class MappingFlow implements Z8.f_2 {
    public final Z8.f_2 source;
    public final Q1.e_2 transform;
    public final Object key;

    public MappingFlow(Z8.f_2 flow, Q1.e_2 transform, Object key) {
        this.source = flow;
        this.transform = transform;
        this.key = key;
    }

    @Override
    public final Object a(Z8.g collector, u7.c_2 completion) {
        Q.m_2 mappingCollector = new Q.m_2(collector, this.transform, this.key, 1);
        Object obj = this.source.a(mappingCollector, completion);
        // The suspension marker passes through unchanged. Any other result becomes the common
        // completion value.
        return obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
