package E6;

// Stands for Hilt's GeneratedComponentManager (R8 name): c() is generatedComponent().
public interface b_2 {
    Object c();
}
