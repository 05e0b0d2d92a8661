// Stands for kotlin-reflect's DescriptorRendererOptionsImpl (R8 name): a is locked.
package t8;

public final class k_2 {
    public boolean a;
}
