/*
 * Returns a new B6.h_2 on every get call and does no caching itself.
 */
package app.speedlimit.flow;

import dagger.internal.Provider;

public final class ProviderFactory implements Provider {
    @Override
    public final Object get() {
        B6.h_2 instance = new B6.h_2();
        return instance;
    }
}
