// Stands for androidx.compose.ui.platform.UriHandler (invented name).
package platform;

public interface UriHandler extends androidx.compose.ui.platform.UriHandler {
}
