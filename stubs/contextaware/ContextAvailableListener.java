// Stands for androidx.activity.contextaware.OnContextAvailableListener (invented name).
package contextaware;

public interface ContextAvailableListener {
    void onContextAvailable(activity.ActivityContext context);
}
