package app.logging;

import logging.Logger;

// Stands for Timber (invented name): each field is its Forest.
public final class LogHolder {
    public static final Logger logger = Logger.tree, tree = Logger.tree;
}
