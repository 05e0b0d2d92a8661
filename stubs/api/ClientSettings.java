// Stand-in for Play services' GoogleApi.Settings (R8, invented name; not served).
package api;

public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();

    private ClientSettings() {
    }
}
