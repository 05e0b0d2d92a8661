package B6;

// Stands for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (R8 name).
public interface g {
}
