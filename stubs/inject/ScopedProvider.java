// Stands for dagger.internal.DoubleCheck (invented name): create() is provider().
package inject;

import dagger.internal.DoubleCheck;

public final class ScopedProvider {
    public static Provider create(Provider provider) { return DoubleCheck.provider(provider)::get; }
}
