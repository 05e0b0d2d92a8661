// Stands for dagger.internal.DoubleCheck (R8 name): a() is provider(), one instance for all gets.
package F6;

import dagger.internal.DoubleCheck;

public final class a_2 {
    public static c_2 a(c_2 provider) { return DoubleCheck.provider(provider)::get; }
}
