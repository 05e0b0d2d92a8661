// Stands for kotlinx.serialization's @Serializable (invented name) on the route classes, whose
// serializers the library finds through their INSTANCE/Companion.serializer().
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerialType {
}
