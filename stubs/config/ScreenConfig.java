// Stand-in: the settings object of shared.ScreenComposables.confirmDialog (invented name); the code
// reads no member of it.
package config;

public class ScreenConfig {
}
