// Stand-in for Play services' Api.ApiOptions.NoOptions (R8, invented name; not served).
package api;

public final class ClientOptionDefaults {
    public static final ClientOptionDefaults NONE = new ClientOptionDefaults();

    private ClientOptionDefaults() {
    }
}
