package D4;

// Stands for TaskCompletionSource (R8 name): d() is trySetResult.
public final class i_2 {
    public final u_2 a = new u_2();

    public boolean d(Object result) { return a.set(result, null); }

    public boolean trySetException(Exception e) { return a.set(null, e); }
}
