package C6;

// Stands for Hilt's ActivityComponentBuilderEntryPoint (R8 name).
public interface a_2 {
}
