// Stands for Play services' com.google.android.gms.common.api.ResolvableApiException (invented
// name): a failure the user can resolve through the status's PendingIntent.
package apierrors;

import com.google.android.gms.common.api.Status;

public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}
