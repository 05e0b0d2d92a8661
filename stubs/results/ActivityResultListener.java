// Stands for androidx.activity.result.ActivityResultCallback (invented name).
package results;

public interface ActivityResultListener {
    void onResult(Object result);
}
