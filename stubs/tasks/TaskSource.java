// Stand-in for Play services' TaskCompletionSource and the Task it gives (R8, invented name; not
// served): holds the result; listeners are taken but the app's are no-ops.
package tasks;

public final class TaskSource {
    public Object result;

    public void setResult(Object result) {
        this.result = result;
    }

    public TaskSource addListeners(Object onSuccess, Object onFailure) {
        return this;
    }
}
