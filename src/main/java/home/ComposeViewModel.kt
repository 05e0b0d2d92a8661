package home

import app.background.SettingsStore
import app.compose.UserStore
import speedlimit.remote.UserRepository

/** The view model the DI graph provides under id 0: the account's store (app.compose.UserStore). */
class ComposeViewModel(userRepository: UserRepository, settingsStore: SettingsStore) : UserStore(settingsStore, userRepository)
