// Stands for timber.log.Timber.Tree (invented name).
package logging;

import timber.log.Timber;

public abstract class LogTree extends Timber.Tree {
}
