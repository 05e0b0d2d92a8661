// Stands for lifecycle's CreationExtras.Empty (R8 name): v.
package b2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras v = CreationExtras.Empty.INSTANCE;
}
