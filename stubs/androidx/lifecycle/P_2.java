// Stands for lifecycle's coroutine scopes (R8-merged class): h is LifecycleOwner.lifecycleScope,
// j is ViewModel.viewModelScope, each given as the code's scope type.
package androidx.lifecycle;

public final class P_2 {
    public static W8.x_2 h(LifecycleOwner owner) {
        return (W8.x_2) bridge.Adopt.arg(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static W8.x_2 j(ViewModel viewModel) {
        return (W8.x_2) bridge.Adopt.arg(ViewModelKt.getViewModelScope(viewModel));
    }
}
