package inject;

// Stands for dagger.internal.Provider (invented name; also F6.c_2).
public interface Provider extends F6.c_2 {
}
