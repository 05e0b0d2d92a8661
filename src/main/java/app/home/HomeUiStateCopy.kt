package app.home

/** The state with its messages replaced (the form the coroutines write it in); mask 65529 keeps the rest. */
fun HomeUiState.copy(errorMessage: String = this.errorMessage, errorNetwork: String = this.errorNetwork) =
    HomeUiState.copy(this, errorMessage, errorNetwork, null, 0, 0, false, null, 0, 0.0, 0.0, 0, false, false, 65529)
