package app.compose

import androidx.lifecycle.ViewModel
import app.background.SettingsStore
import speedlimit.remote.UserRepository

/** The account screen's store (also profile.ProfileActions): the signed-in user, kept and saved. */
open class UserStore(val settingsStore: SettingsStore, val userRepository: UserRepository) : ViewModel(), profile.ProfileActions
