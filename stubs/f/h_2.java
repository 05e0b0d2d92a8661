// Stands for androidx.activity's ActivityResultRegistryOwner (R8 name): g() is its registry.
package f;

public interface h_2 {
    d.c_2 g();
}
