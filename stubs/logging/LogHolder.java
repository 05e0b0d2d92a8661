package logging;

// Stands for Timber (invented name): each field is its Forest.
public final class LogHolder {
    public static final Logger value = Logger.tree, tree = Logger.tree, logger = Logger.tree;
}
