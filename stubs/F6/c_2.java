package F6;

// Stands for dagger.internal.Provider (R8 name).
public interface c_2 extends dagger.internal.Provider<Object> {
}
