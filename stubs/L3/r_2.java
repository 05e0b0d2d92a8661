package L3;

// Stands for Mobile Ads' flag look-up (R8 name), plain: no flag is set.
public final class r_2 {
    public static final r_2 d = new r_2();
    public final r_2 c = this;

    public Object a(Object flag) { return Boolean.FALSE; }
}
