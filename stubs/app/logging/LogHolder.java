// Stands for Timber (invented name): each field is its Forest.
package app.logging;

import logging.Logger;

public final class LogHolder {
    public static final Logger logger = Logger.tree, tree = Logger.tree;
}
