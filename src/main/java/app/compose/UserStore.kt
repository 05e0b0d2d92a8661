package app.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.background.SettingsStore
import io.weldavex.speedlimit.data.firestore.User
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import speedlimit.remote.UserRepository

/** The account screen's store (also profile.ProfileActions): the signed-in user, kept and saved. */
open class UserStore(val settingsStore: SettingsStore, val userRepository: UserRepository) : ViewModel(), profile.ProfileActions {
    /** The stored user (the session saved at login), or null. */
    val user: StateFlow<User?> = settingsStore.userInfoFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
