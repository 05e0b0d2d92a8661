package ui

import androidx.annotation.StringRes

/** A message for the screen to show, by its string resource. */
data class MessageEvent(@StringRes val messageRes: Int)
