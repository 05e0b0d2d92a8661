package app.speedlimit.flow;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityComponent implements C6.a_2, C6.e_2, E6.a_2 {
    public final ApplicationComponent module;
    public final Provider provider;
    public final ActivityComponent self;

    /**
     * self always points to this instance. provider is DoubleCheck.provider applied to a fresh
     * ProviderFactory, created once per component.
     */
    public ActivityComponent(ApplicationComponent applicationComponent) {
        this.self = this;
        this.module = applicationComponent;
        Provider provider = DoubleCheck.provider(new ProviderFactory());
        this.provider = provider;
    }
}
