/*
 * Forwards a single argument to a wrapped Function1 and returns Unit; the mode only decides how
 * the argument is checked and unboxed. Mode 0 null-checks a string, modes 1 to 5 treat the
 * argument as a Boolean, and mode 6 and every other value treat it as an Integer. Each path
 * reboxes the value and passes it on unchanged.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/// Value forwarder between function types.

public final class ValueForwarder implements Function1 {

    /**
     * Only the expected argument type differs across modes. A value of the wrong type throws
     * ClassCastException, and a null Boolean or Integer throws NullPointerException when unboxed.
     */
    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;

    public ValueForwarder(int mode, kotlin.jvm.functions.Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                String text = (String) arg;
                // A null string throws here, and the name "text" appears in the exception message.
                Intrinsics.checkNotNullParameter(text, "text");
                callback.invoke(text);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean value = ((Boolean) arg).booleanValue();
                // Modes 1 to 5 behave identically, passing the same truth value on to the
                // callback.
                callback.invoke(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean value = ((Boolean) arg).booleanValue();
                callback.invoke(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean value = ((Boolean) arg).booleanValue();
                callback.invoke(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            case 4: {
                boolean value = ((Boolean) arg).booleanValue();
                callback.invoke(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            case 5: {
                boolean value = ((Boolean) arg).booleanValue();
                callback.invoke(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            case 6: {
                int value = ((Integer) arg).intValue();
                callback.invoke(Integer.valueOf(value));
                return Unit.INSTANCE;
            }
            default: {
                // Any mode above 6 or below 0 behaves exactly like mode 6.
                int value = ((Integer) arg).intValue();
                callback.invoke(Integer.valueOf(value));
                return Unit.INSTANCE;
            }
        }
    }
}
