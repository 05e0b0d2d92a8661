package logging;

import timber.log.Timber;

// Stands for timber.log.Timber.Tree (invented name).
public abstract class LogTree extends Timber.Tree {
}
