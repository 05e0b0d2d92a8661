/*
 * Runs the settings screen's store collectors as suspend lambdas over a coroutine scope.
 * StoreCollectorJob holds one flow and one collector and does nothing but collect. Each subclass
 * takes a flow from the view model's preferences and wraps the given state holder in a listener
 * with its own number. The int settings use SettingChangeListener with 0 to 7, and the two boolean
 * ones use BooleanStateUpdater with 0 and 1.
 */
package app.settings

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors SettingsCollectorJob launches: each follows one store flow into one state holder
 * until its scope is cancelled.
 */
open class StoreCollectorJob(
    private val flow: Flow<*>, private val collector: FlowCollector<Any?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not read. collect suspends while the flow stays open, so the job ends
     * only when the flow completes or its coroutine is cancelled, and an exception from the flow
     * or the collector reaches the launching coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = flow.collect(collector)
}

/**
 * The flow is read from viewModel.preferences when the job is constructed, because it is a
 * superclass constructor argument, not when the job runs.
 */
class LanguageCollectorJob(viewModel: SettingsViewModel, state: MutableIntState, completion: Continuation<*>?) :
    StoreCollectorJob(viewModel.preferences.languageSettingFlow, SettingChangeListener(state, 0))

/**
 * The int settings share SettingChangeListener over a MutableIntState. How an emitted value
 * becomes an int is decided inside that listener.
 */
class ThemeCollectorJob(viewModel: SettingsViewModel, state: MutableIntState, completion: Continuation<*>?) :
    StoreCollectorJob(viewModel.preferences.themeSettings, SettingChangeListener(state, 1))

class GpsCollectorJob(viewModel: SettingsViewModel, state: MutableIntState, completion: Continuation<*>?) :
    StoreCollectorJob(viewModel.preferences.gpsSettingFlow, SettingChangeListener(state, 2))

class GreetingCollectorJob(viewModel: SettingsViewModel, state: MutableIntState, completion: Continuation<*>?) :
    StoreCollectorJob(viewModel.preferences.greetingSettingFlow, SettingChangeListener(state, 3))

class CameraCollectorJob(viewModel: SettingsViewModel, state: MutableIntState, completion: Continuation<*>?) :
    StoreCollectorJob(viewModel.preferences.cameraSettingFlow, SettingChangeListener(state, 4))

class ThresholdCollectorJob(viewModel: SettingsViewModel, state: MutableIntState, completion: Continuation<*>?) :
    StoreCollectorJob(viewModel.preferences.thresholdWarningFlow, SettingChangeListener(state, 5))

class OverSpeedCollectorJob(viewModel: SettingsViewModel, state: MutableIntState, completion: Continuation<*>?) :
    StoreCollectorJob(viewModel.preferences.overSpeedWarningFlow, SettingChangeListener(state, 6))

class RepeatCollectorJob(viewModel: SettingsViewModel, state: MutableIntState, completion: Continuation<*>?) :
    StoreCollectorJob(viewModel.preferences.repeatSettingFlow, SettingChangeListener(state, 7))

/**
 * Premium and the bubble-background flag go instead to BooleanStateUpdater over a plain
 * MutableState.
 */
class PremiumCollectorJob(viewModel: SettingsViewModel, state: MutableState<*>, completion: Continuation<*>?) :
    StoreCollectorJob(viewModel.preferences.premiumFlow, BooleanStateUpdater(state, 0))

class DialogCollectorJob(viewModel: SettingsViewModel, state: MutableState<*>, completion: Continuation<*>?) :
    StoreCollectorJob(viewModel.preferences.bubbleWithoutBackgroundFlow, BooleanStateUpdater(state, 1))
