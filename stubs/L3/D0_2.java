package L3;

// Stands for Mobile Ads' initialisation listener (R8 name), plain.
public final class D0_2 {
    public D0_2(int kind, Object manager) {}
}
