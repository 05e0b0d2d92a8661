// Stand-in: Play services' Task (not served): a result that completes once and tells its
// listeners; kotlinx-coroutines-play-services' await() reads it.
package com.google.android.gms.tasks

import java.util.concurrent.Executor

class Task<T> {
    private var done = false
    private var value: T? = null
    private var error: Exception? = null
    private val listeners = mutableListOf<Pair<Executor, OnCompleteListener<T>>>()

    val isComplete: Boolean @Synchronized get() = done
    val isCanceled: Boolean get() = false
    val exception: Exception? @Synchronized get() = error
    val result: T? @Synchronized get() = value

    fun addOnCompleteListener(executor: Executor, listener: OnCompleteListener<T>): Task<T> {
        val now = synchronized(this) { done.also { if (!it) listeners += executor to listener } }
        if (now) executor.execute { listener.onComplete(this) }
        return this
    }

    /** Completes the task with a value or an error, once. */
    fun complete(result: T?, failure: Exception?) {
        val waiting = synchronized(this) {
            check(!done) { "Task is already complete" }
            done = true
            value = result
            error = failure
            listeners.toList().also { listeners.clear() }
        }
        waiting.forEach { (executor, listener) -> executor.execute { listener.onComplete(this) } }
    }
}
