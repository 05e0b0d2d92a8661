/*
 * Holds the application's dependency graph: each field is a Dagger provider that builds one object
 * on its first get() and returns the same instance afterwards. Every provider is a
 * SwitchingProvider that points back at this component with switch 0, and its id picks the object.
 * Building an object calls get() on the providers it depends on, so whole chains are created
 * lazily and shared. The constructor arguments supply the context and module objects those
 * builders read.
 */
package app.speedlimit.flow;

import appmodule.DataModule;

import components.ComponentEntryPoint;
import components.SingletonEntryPoint;

import contextmodule.ContextModule;

import generated.GeneratedComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import registry.Registry;

public final class ApplicationComponent implements SingletonEntryPoint, ComponentEntryPoint, GeneratedComponent, SingletonInjector {
    
    public final ContextModule contextModule;
    
    public final DataModule dataModule;
    
    public final Registry registry;
    
    public final Provider applicationObject;
    
    public final Provider dataStore;
    
    public final Provider moshi;
    
    public final Provider userAdapter;
    
    public final Provider freePremiumUserAdapter;
    
    public final Provider androidId;
    
    public final Provider settingsStore;
    
    public final Provider prefsHelper;
    
    public final Provider firestoreInstance;
    
    public final Provider firestoreService;
    
    public final Provider okHttpClient;
    
    public final Provider retrofit;
    
    public final Provider apiService;
    
    public final Provider connectivityMonitor;
    
    /**
     * Id 10 builds a HomeViewModel; in the same way connectivityMonitor (id 14) yields a
     * LocationTracker, syncManager (id 15) a FreePremiumManager, and localDataSource (id 17) a
     * PreferencesWatcher.
     */
    public final Provider repository;
    
    public final Provider firestoreDataSource;
    
    public final Provider syncManager;
    
    public final Provider localDataSource;
    
    public final ApplicationComponent self = this;
    
    public ApplicationComponent(final DataModule dataModule, final ContextModule contextModule, final Registry registry) {
        this.dataModule = dataModule;
        this.contextModule = contextModule;
        this.registry = registry;
        // DoubleCheck wraps each provider so its object is built once and then cached. No get()
        // runs during construction, so every field is assigned before any provider reads the
        // others.
        this.dataStore = DoubleCheck.provider(new SwitchingProvider(this, 2, 0));
        this.moshi = DoubleCheck.provider(new SwitchingProvider(this, 4, 0));
        this.userAdapter = DoubleCheck.provider(new SwitchingProvider(this, 3, 0));
        this.freePremiumUserAdapter = DoubleCheck.provider(new SwitchingProvider(this, 5, 0));
        this.applicationObject = DoubleCheck.provider(new SwitchingProvider(this, 7, 0));
        this.androidId = DoubleCheck.provider(new SwitchingProvider(this, 6, 0));
        this.settingsStore = DoubleCheck.provider(new SwitchingProvider(this, 1, 0));
        this.prefsHelper = DoubleCheck.provider(new SwitchingProvider(this, 0, 0));
        this.firestoreInstance = DoubleCheck.provider(new SwitchingProvider(this, 9, 0));
        this.firestoreService = DoubleCheck.provider(new SwitchingProvider(this, 8, 0));
        this.okHttpClient = DoubleCheck.provider(new SwitchingProvider(this, 13, 0));
        this.retrofit = DoubleCheck.provider(new SwitchingProvider(this, 12, 0));
        this.apiService = DoubleCheck.provider(new SwitchingProvider(this, 11, 0));
        this.connectivityMonitor = DoubleCheck.provider(new SwitchingProvider(this, 14, 0));
        this.repository = DoubleCheck.provider(new SwitchingProvider(this, 10, 0));
        this.firestoreDataSource = DoubleCheck.provider(new SwitchingProvider(this, 16, 0));
        this.syncManager = DoubleCheck.provider(new SwitchingProvider(this, 15, 0));
        this.localDataSource = DoubleCheck.provider(new SwitchingProvider(this, 17, 0));
    }

    /**
     * Returns the single cached SettingsStore; if no lookup has built it yet, this first builds
     * its data store, both JSON adapters and the device id.
     */
    public app.background.SettingsStore getMainPreferences() {
        return (app.background.SettingsStore) settingsStore.get();
    }
}
