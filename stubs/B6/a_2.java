package B6;

// Stands for Hilt's DefaultViewModelFactories.ActivityEntryPoint (R8 name).
public interface a_2 {
}
