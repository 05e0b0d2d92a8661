// Stand-in for Play services' ApiException (invented name; not served): a failed call's status.
package apierrors;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.t + ": ");
        this.status = status;
    }
}
