// Stand-in for Play services' fused register RemoteCall (R8, invented name; not served).
package requests;

import com.google.android.gms.location.LocationRequest;

import tasks.RegistrationBuilder;

public final class RequestWrapper {
    public final RegistrationBuilder registration;
    public final int kind;
    public final LocationRequest request;

    public RequestWrapper(RegistrationBuilder registration, int kind, LocationRequest request) {
        this.registration = registration;
        this.kind = kind;
        this.request = request;
    }
}
