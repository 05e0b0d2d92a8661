// Stands for kotlin.reflect.KClass (invented name).
package shared;

public interface ClassDescriptor<T> extends kotlin.reflect.KClass<T> {
}
