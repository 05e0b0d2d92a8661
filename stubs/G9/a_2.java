// Stands for timber.log.Timber.Forest (R8 name): a/b/d/g log a message at DEBUG/INFO/VERBOSE/WARN,
// c an error, i plants a tree.
package G9;

import timber.log.Timber;

public final class a_2 {
    public void a(String message) { Timber.d(message); }
    public void b(String message) { Timber.i(message); }
    public void d(String message) { Timber.v(message); }
    public void g(String message) { Timber.w(message); }
    public void c(Throwable t) { Timber.e(t); }
    public void i(Timber.Tree tree) { Timber.plant(tree); }
}
