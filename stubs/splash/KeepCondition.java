// Stands for androidx.core.splashscreen's SplashScreen.KeepOnScreenCondition (invented name).
package splash;

public interface KeepCondition {
    boolean shouldKeep();
}
