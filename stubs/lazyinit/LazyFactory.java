// Stands for kotlin.LazyKt (invented name): create is lazy(mode, initializer), given as a
// core.LazyValue.
package lazyinit;

import core.LazyMode;
import core.LazyValue;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    public static LazyValue create(LazyMode mode, Function0 initializer) {
        Lazy<Object> lazy = LazyKt.lazy(mode.mode, initializer);
        return new LazyValue() {
            @Override public Object getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
