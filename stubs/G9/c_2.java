package G9;

// Stands for timber.log.Timber (R8 name): `a` is its Forest.
public final class c_2 {
    public static final a_2 a = new a_2();
}
