// Stand-in: firebase-encoders-proto's @Protobuf annotation (Firebase is not served), under the
// invented name that the protobuf encoder copy in app/encoding uses: a field's protobuf tag.
package app.encoding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoField {
    int tag();
}
