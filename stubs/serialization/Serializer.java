// Stands for kotlinx.serialization.KSerializer (invented name).
package serialization;

public interface Serializer extends kotlinx.serialization.KSerializer<Object> {
}
