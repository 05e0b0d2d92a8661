// Stand-in: firebase-encoders-proto's AtProtobuf.ProtobufImpl under an invented name: a
// @ProtoField value made in code.
package app.encoding;

import java.lang.annotation.Annotation;

public final class ProtoFieldImpl implements ProtoField {
    public final int tag;

    public ProtoFieldImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoField.class;
    }
}
