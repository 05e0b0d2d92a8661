package viewmodels;

// Stands for Hilt's ViewModelComponent (invented name).
public interface ViewModelComponent {
}
