// Stands for HasDefaultViewModelProviderFactory (R8 name): f() is getDefaultViewModelCreationExtras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface i_2 extends HasDefaultViewModelProviderFactory {
    default CreationExtras f() { return getDefaultViewModelCreationExtras(); }
}
