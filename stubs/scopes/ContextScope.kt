// Stands for kotlinx.coroutines' CoroutineScope (invented names): ContextScope is the scope made
// from a context, Scope any scope.
package scopes

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ContextScope(override val coroutineContext: CoroutineContext) : CoroutineScope

interface Scope : CoroutineScope
