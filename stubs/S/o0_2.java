// Stands for androidx.compose.runtime.RecomposeScopeImpl as the code sees it (R8 name): the restart
// scope whose block `d` the code sets after endRestartGroup; Compose runs it on recomposition, with
// the Composer under its R8 name.
package S;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o0_2 implements Function2<Composer, Integer, Unit> {
    public Function2 d;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        d.invoke(bridge.Adopt.arg(composer), changed);
        return Unit.INSTANCE;
    }
}
