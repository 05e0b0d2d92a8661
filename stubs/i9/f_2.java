// Stands for kotlinx.serialization's SerialDescriptor (R8 name).
package i9;

public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
