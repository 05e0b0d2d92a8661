// Stands for Play services' com.google.android.gms.common.api.ApiException (invented name): a
// failed call's Status.
package apierrors;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.t + ": " + (status.u != null ? status.u : ""));
        this.status = status;
    }
}
