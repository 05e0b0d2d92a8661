// Stands for kotlinx.serialization's ObjectSerializer (R8 name): b is the class annotations its
// descriptor carries.
package k9;

import java.lang.annotation.Annotation;
import java.util.List;

public final class X_2 {
    public final List<Annotation> b;

    public X_2(List<Annotation> annotations) {
        b = annotations;
    }
}
