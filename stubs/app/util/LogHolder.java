package app.util;

import logging.Logger;

// Stands for Timber (invented name): `logger` is its Forest.
public final class LogHolder {
    public static final Logger logger = Logger.tree;
}
