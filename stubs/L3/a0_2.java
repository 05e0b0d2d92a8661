package L3;

// Stands for Mobile Ads' IMobileAdsSettingManager (R8 name), plain.
public final class a0_2 {
    public void Q3(Object listener) {}

    public void Q2(Object adapterCreator) {}
}
