package app.speedlimit.flow;

public final class ActivityComponent implements C6.a_2, C6.e_2, E6.a_2 {
    public final ApplicationComponent module;
    public final F6.c_2 provider;
    public final ActivityComponent self;

    /**
     * self always points to this instance. provider is F6.a_2.a applied to a fresh
     * ProviderFactory, created once per component.
     */
    public ActivityComponent(ApplicationComponent applicationComponent) {
        this.self = this;
        this.module = applicationComponent;
        F6.c_2 provider = F6.a_2.a(new ProviderFactory());
        this.provider = provider;
    }
}
