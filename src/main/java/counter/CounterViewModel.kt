package counter

import androidx.lifecycle.ViewModel

/** The view model the DI graph provides under id 2 (nothing reads state from it). */
class CounterViewModel : ViewModel()
