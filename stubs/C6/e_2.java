package C6;

// Stands for Hilt's ActivityRetainedLifecycleEntryPoint (R8 name).
public interface e_2 {
}
