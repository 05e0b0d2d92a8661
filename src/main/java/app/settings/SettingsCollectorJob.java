package app.settings;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.coroutines.CoroutineLauncher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Starts one collector per setting, each writing into its own state holder.
public final class SettingsCollectorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState dialogFlow;
    public Object scopeValue;
    public final MutableIntState gpsFlow;
    public final MutableIntState greetingFlow;
    public final MutableIntState languageFlow;
    public final MutableIntState overSpeedFlow;
    public final MutableState premiumFlow;
    public final MutableIntState repeatFlow;
    public final MutableIntState themeFlow;
    public final MutableIntState thresholdFlow;
    public final SettingsViewModel viewModel;
    public final MutableIntState warningFlow;

    /**
     * States arrive in a fixed order, language first and the two MutableStates last; create
     * repeats that order, so both must change together.
     */
    public SettingsCollectorJob(SettingsViewModel settingsViewModel, MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableIntState mutableIntState3, MutableIntState mutableIntState4, MutableIntState mutableIntState5, MutableIntState mutableIntState6, MutableIntState mutableIntState7, MutableIntState mutableIntState8, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.languageFlow = mutableIntState;
        this.themeFlow = mutableIntState2;
        this.gpsFlow = mutableIntState3;
        this.greetingFlow = mutableIntState4;
        this.warningFlow = mutableIntState5;
        this.thresholdFlow = mutableIntState6;
        this.overSpeedFlow = mutableIntState7;
        this.repeatFlow = mutableIntState8;
        this.premiumFlow = mutableState;
        this.dialogFlow = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsCollectorJob settingsCollectorJob = new SettingsCollectorJob(this.viewModel, this.languageFlow, this.themeFlow, this.gpsFlow, this.greetingFlow, this.warningFlow, this.thresholdFlow, this.overSpeedFlow, this.repeatFlow, this.premiumFlow, this.dialogFlow, continuation);
        // invokeSuspend reads the scope from this field, so it must be set before the body runs.
        settingsCollectorJob.scopeValue = obj;
        return settingsCollectorJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsCollectorJob settingsCollectorJob = (SettingsCollectorJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so calling it directly finishes every launch before invoke
        // returns.
        settingsCollectorJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any collector starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scopeValue;
        SettingsViewModel settingsViewModel = this.viewModel;
        // Each collector is a child of the received scope and is cancelled with it; this body
        // returns right after launching and waits for none of them.
        CoroutineLauncher.launch(coroutineScope, null, 0, new LanguageCollectorJob(settingsViewModel, this.languageFlow, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new ThemeCollectorJob(settingsViewModel, this.themeFlow, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new GpsCollectorJob(settingsViewModel, this.gpsFlow, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new GreetingCollectorJob(settingsViewModel, this.greetingFlow, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new CameraCollectorJob(settingsViewModel, this.warningFlow, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new ThresholdCollectorJob(settingsViewModel, this.thresholdFlow, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new OverSpeedCollectorJob(settingsViewModel, this.overSpeedFlow, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new RepeatCollectorJob(settingsViewModel, this.repeatFlow, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new PremiumCollectorJob(settingsViewModel, this.premiumFlow, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new DialogCollectorJob(settingsViewModel, this.dialogFlow, null), 3);
        return Unit.INSTANCE;
    }
}
