// Stands for Composer.Empty (R8 name): p_2.M() gives this marker where nothing is remembered.
package S;

public final class l_2 {
    public static final T_2 a = new T_2();
}
