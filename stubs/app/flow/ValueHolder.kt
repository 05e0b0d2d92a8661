// Stand-in: Compose's SessionMutex session under an invented name: the job that owns a value.
package app.flow

import kotlinx.coroutines.Job

class ValueHolder<T>(val job: Job, val value: T)
