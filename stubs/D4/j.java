package D4;

// Stands for TaskExecutors (R8 name): `a` is MAIN_THREAD.
public final class j {
    public static final t_2 a = new t_2();
}
