// Stand-in: `app.preferences.setSettingsJob` is DataStore's `edit` under another name. The edit
// blocks are compiled suspend lambdas (Function2) that take the preferences as a PreferencesState.
package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.datastore.PreferencesState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.setSettingsJob(block: Function2<*, *, *>): Preferences =
    edit { preferences ->
        suspendCoroutineUninterceptedOrReturn<Any?> {
            (block as Function2<Any?, Any?, Any?>).invoke(PreferencesState(preferences), it)
        }
    }
