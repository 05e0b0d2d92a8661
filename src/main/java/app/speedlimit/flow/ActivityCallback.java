/*
 * Runs set-up work for an activity once its context becomes available, and the kind picks which
 * work runs. Kind 0 fills a SpeedLimitActivity's fields from the app component's providers, and
 * the activity's injected flag makes that happen only once. Every other kind prepares the
 * AppCompat delegate.
 */
package app.speedlimit.flow;

import activity.ActivityContext;

import appcompat.CompatActivity;
import appcompat.CompatDelegate;

import contextaware.ContextAvailableListener;

import io.weldavex.speedlimit.SpeedLimitActivity;

import app.home.HomeViewModel;

import app.background.PreferencesRepository;
import app.background.PreferencesWatcher;
import app.background.SettingsStore;

import update.FreePremiumManager;

public final class ActivityCallback implements ContextAvailableListener {
    
    /**
     * 0 selects field injection and any other value selects delegate set-up; with 0 the activity
     * must be a SpeedLimitActivity, or the cast below fails.
     */
    public final int kind;
    
    public final CompatActivity activity;
    
    public ActivityCallback(final CompatActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(ActivityContext context) {
        switch (this.kind) {
            case 0:
                {
                    SpeedLimitActivity speedLimitActivity = (SpeedLimitActivity) activity;
                    // The flag is set before any provider is read, so a repeated callback returns
                    // without fetching anything again.
                    if (!speedLimitActivity.injected) {
                        speedLimitActivity.injected = true;
                        ApplicationComponent component = ((AppComponent) (UiEvent) speedLimitActivity.generatedComponent()).appModule;
                        speedLimitActivity.viewModel = (HomeViewModel) component.repository.get();
                        speedLimitActivity.adManager = (PreferencesWatcher) component.localDataSource.get();
                        speedLimitActivity.mainPreferences = (SettingsStore) component.settingsStore.get();
                        PreferencesRepository preferencesRepository = (PreferencesRepository) component.prefsHelper.get();
                        String androidId = (String) component.androidId.get();
                        FreePremiumManager syncManager = (FreePremiumManager) component.syncManager.get();
                    }
                    return;
                }
            default:
                {
                    CompatActivity compatActivity = activity;
                    CompatDelegate delegate = compatActivity.getDelegate();
                    // The view factory is installed and the saved AppCompat state entry is
                    // consumed before delegate.onCreate, which is the order the delegate needs
                    // before any view is inflated.
                    delegate.installViewFactory();
                    compatActivity.savedStateController.registry.consumeRestoredStateForKey("androidx:appcompat");
                    delegate.onCreate();
                    return;
                }
        }
    }
}
