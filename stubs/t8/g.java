// Stands for kotlin-reflect's DescriptorRendererImpl (R8 name), holding its options.
package t8;

public final class g {
    public final k_2 options;

    public g(k_2 options) {
        this.options = options;
    }
}
