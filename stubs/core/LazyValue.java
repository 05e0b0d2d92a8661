// Stands for kotlin.Lazy (invented name).
package core;

public interface LazyValue extends kotlin.Lazy<Object> {
}
