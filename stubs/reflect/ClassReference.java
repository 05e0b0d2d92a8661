// Stands for kotlin.jvm.internal.ClassReference (invented name): a KClass.
package reflect;

public interface ClassReference extends kotlin.reflect.KClass<Object> {
}
