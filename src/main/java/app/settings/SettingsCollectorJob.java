/*
 * Coroutine body that fans out observation of the settings: it receives its CoroutineScope through
 * create and launches ten child coroutines in it, each pairing the view model with one state
 * holder. Eight holders are MutableIntState positions and two are MutableState values for premium
 * and dialog. Because the children belong to the caller's scope, they are cancelled with that
 * scope, while this body returns right after launching them.
 */
package app.settings;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Starts one collector per setting, each writing into its own state holder.
public final class SettingsCollectorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState dialogFlow;
    /**
     * invokeSuspend casts this to CoroutineScope, so the body must run on an instance produced by
     * create, which sets it.
     */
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
     * The eight int states are assigned language, theme, GPS, greeting, warning, threshold,
     * over-speed and repeat in that order; all share one type, so a swap compiles but routes a
     * setting into the wrong holder.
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
        // Storing the scope here lets invokeSuspend launch children into the caller's scope
        // instead of creating a new one.
        settingsCollectorJob.scopeValue = obj;
        return settingsCollectorJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsCollectorJob settingsCollectorJob = (SettingsCollectorJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so calling it directly is enough; the launched children keep
        // running after this returns.
        settingsCollectorJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scopeValue;
        SettingsViewModel settingsViewModel = this.viewModel;
        // CoroutineStart.DEFAULT schedules each child, so the order of these lines does not by
        // itself fix which collector writes first.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageCollectorJob(settingsViewModel, this.languageFlow, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThemeCollectorJob(settingsViewModel, this.themeFlow, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GpsCollectorJob(settingsViewModel, this.gpsFlow, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GreetingCollectorJob(settingsViewModel, this.greetingFlow, null));
        // The camera collector receives warningFlow, so the holder named warning carries the
        // camera setting's position.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraCollectorJob(settingsViewModel, this.warningFlow, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThresholdCollectorJob(settingsViewModel, this.thresholdFlow, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverSpeedCollectorJob(settingsViewModel, this.overSpeedFlow, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepeatCollectorJob(settingsViewModel, this.repeatFlow, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumCollectorJob(settingsViewModel, this.premiumFlow, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialogCollectorJob(settingsViewModel, this.dialogFlow, null));
        return Unit.INSTANCE;
    }
}
