// Stands for an R8-merged class: d0 is lifecycle-viewmodel-compose's viewModel(class, owner,
// factory, extras); a is the app's account screen (handed on to app.ui.account); a_3 is
// material-icons' cache of Icons.Filled.Settings; k is kotlin.ranges' coerceAtMost.
package K7;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

public final class I_2 {
    public static r0.f_2 a_3;

    public static float k(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static ViewModel d0(Class<? extends ViewModel> cls, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras).get(JvmClassMappingKt.getKotlinClass(cls));
    }

    public static Object a(Function0 onBack, Composer composer, int changed) {
        app.ui.account.AccountScreens.AccountInfo(onBack, composer);
        return kotlin.Unit.INSTANCE;
    }
}
