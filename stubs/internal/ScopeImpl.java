// Stands for kotlinx.coroutines.internal.ContextScope (invented name), the CoroutineScope that
// CoroutineScope(context) and rememberCoroutineScope give.
package internal;

public interface ScopeImpl extends kotlinx.coroutines.CoroutineScope {
}
