// Stands for ProcessLifecycleOwner (R8 name): B the instance, y its registry (a() adds an
// observer). Started while any activity of the process is started, as Robolectric drives them;
// a new Application (Robolectric makes one a test) starts it afresh.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public final class E_2 implements u_2, Application.ActivityLifecycleCallbacks {
    public static final E_2 B = new E_2();
    public final Registry y = new Registry();
    private Application application;
    private LifecycleRegistry registry;
    private int started;

    public final class Registry {
        public void a(LifecycleObserver observer) { getLifecycle().addObserver(observer); }
    }

    @Override
    public synchronized Lifecycle getLifecycle() {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            application = current;
            started = 0;
            registry = LifecycleRegistry.createUnsafe(this);
            registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            current.registerActivityLifecycleCallbacks(this);
        }
        return registry;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // An activity recreated for a configuration change (a new app language) is not the app
        // leaving: the real owner waits out such a stop before it dispatches ON_STOP.
        if (--started == 0 && !activity.isChangingConfigurations()) registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
