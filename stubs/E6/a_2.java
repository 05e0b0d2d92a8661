package E6;

// Stands for Hilt's GeneratedComponent (R8 name).
public interface a_2 {
}
