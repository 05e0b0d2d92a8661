/*
 * On construction, keeps the SettingsStore and launches ResetStateJobKt.resetStateJob for this
 * watcher in GlobalScope.
 */
package app.background;

import java.util.LinkedList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PreferencesWatcher {
    public final SettingsStore preferences;

    public PreferencesWatcher(SettingsStore mainPreferences) {
        super();
        this.preferences = mainPreferences;
        new LinkedList<>();
        StateFlowKt.MutableStateFlow(Boolean.FALSE);

        // preferences is assigned before the launch, so the job, which receives this watcher, sees
        // it set. GlobalScope ties the job to no lifecycle.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> ResetStateJobKt.resetStateJob(this, (Continuation) completion));
    }
}
