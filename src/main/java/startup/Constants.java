/*
 * Holds one shared float constant, 167.0, read as DEFAULT_SIZE.
 */
package startup;

public abstract class Constants {
    public static final float DEFAULT_SIZE = 167.0f;
}
