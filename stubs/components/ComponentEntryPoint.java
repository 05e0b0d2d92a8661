package components;

// Stands for Hilt's singleton-component builder entry point (invented name).
public interface ComponentEntryPoint {
}
