/*
 * Sits between a source flow and a downstream collector and converts each value before passing it
 * on, with the conversion fixed by the case index given at construction. Case 0 expects cached
 * data states, while every other index expects a number. Nothing is buffered: each emit converts
 * one value and forwards it.
 */
package datastore

import errors.DataStoreException
import io.weldavex.speedlimit.data.CameraSetting
import io.weldavex.speedlimit.data.GPSSetting
import io.weldavex.speedlimit.data.GreetingSetting
import io.weldavex.speedlimit.data.LanguageSetting
import io.weldavex.speedlimit.data.OverSpeedWarningSoundSetting
import io.weldavex.speedlimit.data.RepeatSetting
import io.weldavex.speedlimit.data.ThemeSetting
import io.weldavex.speedlimit.data.ThresholdWarningSetting
import kotlinx.coroutines.flow.FlowCollector

class SettingEmitter(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Case 0 unwraps a stored state; the other cases map a stored index to its setting,
        // falling back to a default when the index is past the last entry
        val output = when (caseIndex) {
            // A failure rethrows its own error, an initial or corrupted state raises
            // IllegalStateException, and any state type not checked here raises
            // DataStoreException(false).
            0 -> {
                val state = value as DataState
                if (state is Failure) throw state.error

                if (state is Available) state.value
                else if (state is Initial || state is Corrupted) throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else throw DataStoreException(false)
            }
            1 -> {
                // toInt drops any fraction before the bounds check; if GPSSetting had three
                // entries, 2 would give the third entry and 3 or more would give Fused.
                val index = (value as Number).toInt()
                if (index >= GPSSetting.entries.size) GPSSetting.Fused else GPSSetting.entries[index]
            }
            2 -> {
                val index = (value as Number).toInt()
                if (index >= LanguageSetting.entries.size) LanguageSetting.Vietnamese else LanguageSetting.entries[index]
            }
            3 -> {
                val index = (value as Number).toInt()
                if (index >= RepeatSetting.entries.size) RepeatSetting.Smart else RepeatSetting.entries[index]
            }
            4 -> {
                val index = (value as Number).toInt()
                if (index >= OverSpeedWarningSoundSetting.entries.size) OverSpeedWarningSoundSetting.Voice else OverSpeedWarningSoundSetting.entries[index]
            }
            5 -> {
                val index = (value as Number).toInt()
                if (index >= ThresholdWarningSetting.entries.size) ThresholdWarningSetting.Same else ThresholdWarningSetting.entries[index]
            }
            6 -> {
                val index = (value as Number).toInt()
                if (index >= CameraSetting.entries.size) CameraSetting.Back else CameraSetting.entries[index]
            }
            7 -> {
                val index = (value as Number).toInt()
                if (index >= GreetingSetting.entries.size) GreetingSetting.Voice else GreetingSetting.entries[index]
            }
            else -> {
                // Every case index outside 0 to 7 lands here, so any such index reads the value as
                // a theme.
                val index = (value as Number).toInt()
                if (index >= ThemeSetting.entries.size) ThemeSetting.Auto else ThemeSetting.entries[index]
            }
        }
        // Only the converted value goes downstream, in the caller's coroutine, and an exception
        // from downstream propagates back to the upstream emitter.
        downstream.emit(output)
    }
}
