// Stands for androidx.compose.runtime.RecomposeScopeImpl as the code sees it (invented name; like
// S.o0_2): the restart scope whose block the code sets after endRestartGroup; Compose runs it on
// recomposition, with the Composer under the code's names.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScope implements ScopeUpdateScope, Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Function2 block;

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        if (block != null) block.invoke(bridge.Adopt.arg(composer), changed);
        return Unit.INSTANCE;
    }
}
