// Stand-in for Play services' fused location client (FusedLocationProviderClient's implementation
// under an invented name; not served). The work is done by api.ApiClient.
package location;

import android.content.Context;

import api.ApiClient;

public class LocationClient extends ApiClient {
    public static final Object API = new Object();

    public LocationClient(Context context, Object api, Object options, Object settings) {
        super(context);
    }
}
