// Stand-ins: kotlin.coroutines' CoroutineContext, Element, ContinuationInterceptor (KeyedElement)
// and its Key, EmptyCoroutineContext and CombinedContext under invented names (only the dead fold
// steps of app.compose.TypeFunctionSwitch use them), around the real ones.
package context

import kotlin.coroutines.CoroutineContext as Real

interface CoroutineContext : Real {
    override fun minusKey(key: Real.Key<*>): CoroutineContext
}

interface ContextElement : Real.Element

interface KeyedElement : ContextElement

object ContinuationKey : Real.Key<KeyedElement>

open class ContextWrapper(private val context: Real) : CoroutineContext, Real by context {
    override fun minusKey(key: Real.Key<*>): CoroutineContext = wrap(context.minusKey(key))
    override fun toString() = context.toString()

    companion object {
        fun wrap(context: Real): CoroutineContext =
            if (context === kotlin.coroutines.EmptyCoroutineContext) EmptyCoroutineContext else context as? CoroutineContext ?: ContextWrapper(context)
    }
}

object EmptyCoroutineContext : ContextWrapper(kotlin.coroutines.EmptyCoroutineContext)

/** The element added to left (the arguments in R8's order). */
class CombinedContext(element: Real, left: Real) : ContextWrapper(left + element)
