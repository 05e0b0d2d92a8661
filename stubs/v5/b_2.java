package v5;

// Stands for FirebaseCrashlytics (R8 name): a() is getInstance(), `a` its core.
public final class b_2 {
    private static b_2 instance;
    private final k5.g app;
    public final z5.q_2 a;

    private b_2(k5.g app) {
        this.app = app;
        a = new z5.q_2(app.a);
    }

    public static synchronized b_2 a() {
        if (instance == null || instance.app != k5.g.a()) instance = new b_2(k5.g.a());
        return instance;
    }
}
