// Not a stand-in: puts a value the library hands out (Kotlin's COROUTINE_SUSPENDED, Compose's
// Composer.Empty) into a static field typed with the interface the code names it by, so that the
// code's identity comparisons against what the library returns hold. An interface-typed field
// takes any object at run time (the JVM checks interface types only on casts).
package bridge;

import java.lang.reflect.Field;

public final class Alias {
    private Alias() {}

    public static Object put(Class<?> owner, String name, Object value) {
        try {
            Field u = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            u.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) u.get(null);
            Field f = owner.getDeclaredField(name);
            unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
