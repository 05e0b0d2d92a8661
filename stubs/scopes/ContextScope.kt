// Stands for kotlinx.coroutines' CoroutineScope (invented name): Scope is any scope.
package scopes

import kotlinx.coroutines.CoroutineScope

interface Scope : CoroutineScope
