package profile

/** The account screen's actions: app.compose.UserStore (saves the user's name and phone). */
interface ProfileActions
