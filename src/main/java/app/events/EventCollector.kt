package app.events

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the activity's start-up events: 0 (no premium user) runs [action] (the login route
 * check). Other events need nothing here.
 */
class EventCollector(private val kind: Int, private val action: () -> Any?) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value == 0) action()
    }
}
