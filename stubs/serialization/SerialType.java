// Stands for kotlinx.serialization.Serializable (invented name); the plugin that reads it does not
// run on the decompiled code, whose serializers are written out.
package serialization;

public @interface SerialType {
}
