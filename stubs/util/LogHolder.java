// Stands for Timber (invented name): `logger` is its Forest.
package util;

import logging.Logger;

public final class LogHolder {
    public static final Logger logger = Logger.tree;
}
