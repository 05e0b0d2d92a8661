// Stands for Play services' com.google.android.gms.tasks.TaskCompletionSource (invented name; not
// served): completed once, with a result or an exception.
package tasks;

public final class TaskCompletionSource {
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object result) {
        complete();
        this.result = result;
    }

    public void setException(Exception exception) {
        complete();
        this.exception = exception;
    }

    private void complete() {
        if (complete) throw new IllegalStateException("Task is already complete");
        complete = true;
    }
}
