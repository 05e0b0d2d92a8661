// Stands for an R8 lambda group; kind 4 is rememberLauncherForActivityResult's DisposableEffect:
// registers the holder with the registry under the key and clears it on dispose.
package I;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u0_2 implements Function1<Object, Object> {
    private final d.a_2 holder;
    private final d.c_2 registry;
    private final String key;
    private final State onResult;

    public u0_2(d.a_2 holder, d.c_2 registry, String key, Object contract, State onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object scope) {
        holder.registry = registry;
        holder.key = key;
        holder.callback = result -> ((Function1) onResult.getValue()).invoke(result);
        return ((DisposableEffectScope) scope).onDispose(() -> {
            holder.registry = null;
            return Unit.INSTANCE;
        });
    }
}
