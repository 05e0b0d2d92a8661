// Stands for kotlinx.serialization's UnknownFieldException (invented name).
package serialization;

import kotlinx.serialization.SerializationException;

public class SerialException extends SerializationException {
    public SerialException(String message) {
        super(message);
    }
}
