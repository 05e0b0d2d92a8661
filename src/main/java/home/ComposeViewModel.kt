package home

import androidx.lifecycle.ViewModel
import app.background.SettingsStore
import speedlimit.remote.UserRepository

/** The view model the DI graph provides under id 0: the user's record and the settings. */
class ComposeViewModel(val userRepository: UserRepository, val settingsStore: SettingsStore) : ViewModel()
