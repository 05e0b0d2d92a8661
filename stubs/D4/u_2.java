// Stands for the Play-services Task implementation (R8 name): k is onSuccessTask, f
// continueWithTask, b the listener queue (w adds), q() runs the queued listeners once complete.
package D4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class u_2 {
    public final Listeners b = new Listeners();
    boolean complete;
    Object result;
    Exception exception;

    public static final class Listeners {
        private final List<p_2> list = new ArrayList<>();

        public synchronized void w(p_2 listener) { list.add(listener); }
    }

    public boolean isSuccessful() { return complete && exception == null; }
    /**
     * Hands back the stored result: null when the task failed or has not finished. The real
     * Task.getResult throws IllegalStateException before completion and RuntimeExecutionException
     * once the task has failed.
     */
    public Object getResult() { return result; }
    public Exception getException() { return exception; }

    boolean set(Object result, Exception exception) {
        synchronized (this) {
            if (complete) return false;
            complete = true;
            this.result = result;
            this.exception = exception;
        }
        q();
        return true;
    }

    public void q() {
        List<p_2> ready;
        synchronized (this) {
            if (!complete) return;
            synchronized (b) {
                ready = new ArrayList<>(b.list);
                b.list.clear();
            }
        }
        for (p_2 listener : ready) listener.a(this);
    }

    public u_2 f(Executor executor, Function<u_2, u_2> continuation) {
        u_2 next = new u_2();
        b.w(new p_2(executor, task -> {
            try {
                u_2 inner = continuation.apply(task);
                inner.b.w(new p_2(u5.j.INSTANCE, done -> next.set(done.result, done.exception)));
                inner.q();
            } catch (Exception e) {
                next.set(null, e);
            }
        }));
        q();
        return next;
    }

    public u_2 k(Executor executor, Function<Object, u_2> continuation) {
        return f(executor, task -> {
            if (task.exception != null) {
                u_2 failed = new u_2();
                failed.set(null, task.exception);
                return failed;
            }
            return continuation.apply(task.result);
        });
    }
}
