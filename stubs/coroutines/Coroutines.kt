// Stands for kotlinx.coroutines' Dispatchers.IO, SupervisorJob() and CoroutineScope(context)
// (invented names), handing on to them.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import scheduling.IoScheduler
import scopes.ContextScope

object Dispatchers {
    @JvmField
    val IO = IoScheduler()
}

class SupervisorJob(job: CompletableJob = kotlinx.coroutines.SupervisorJob()) : CompletableJob by job

object Coroutines {
    @JvmStatic
    fun supervisorJob() = SupervisorJob()

    @JvmStatic
    fun scopeOf(context: CoroutineContext) = ContextScope(context)
}
