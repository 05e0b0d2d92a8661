// Stands for kotlin.LazyKt.lazy(mode, initializer) (invented name), handing on to it.
package lazyinit;

import core.LazyValue;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    @SuppressWarnings("unchecked")
    public static LazyValue create(LazyThreadSafetyMode mode, Function0<?> initializer) {
        kotlin.Lazy<Object> lazy = LazyKt.lazy(mode, (Function0<Object>) initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
