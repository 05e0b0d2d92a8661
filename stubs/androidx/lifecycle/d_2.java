package androidx.lifecycle;

// Stands for DefaultLifecycleObserver (R8 name): b onCreate, d onDestroy, h onPause, n onResume,
// p onStart, t onStop.
public interface d_2 extends LifecycleEventObserver {
    void b(u_2 owner);
    void d(u_2 owner);
    void h(u_2 owner);
    void n(u_2 owner);
    void p(u_2 owner);
    void t(u_2 owner);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        u_2 owner = (u_2) source;
        switch (event) {
            case ON_CREATE: b(owner); break;
            case ON_START: p(owner); break;
            case ON_RESUME: n(owner); break;
            case ON_PAUSE: h(owner); break;
            case ON_STOP: t(owner); break;
            case ON_DESTROY: d(owner); break;
            default: break;
        }
    }
}
