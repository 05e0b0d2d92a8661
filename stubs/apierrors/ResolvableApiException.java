// Stand-in for Play services' ResolvableApiException (invented name; not served): a failure the
// user can resolve through the status's resolution.
package apierrors;

import com.google.android.gms.common.api.Status;

public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}
