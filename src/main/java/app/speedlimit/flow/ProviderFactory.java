package app.speedlimit.flow;

/**
 * Each get() call constructs a new B6.h_2. Any reuse depends on the wrapper built around it.
 */
public final class ProviderFactory implements F6.c_2 {
    @Override
    public final Object get() {
        B6.h_2 instance = new B6.h_2();
        return instance;
    }
}
