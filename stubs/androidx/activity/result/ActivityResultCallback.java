// Stands for androidx.activity's ActivityResultCallback (Android only, not served).
package androidx.activity.result;

public interface ActivityResultCallback<O> extends results.ActivityResultListener {
}
