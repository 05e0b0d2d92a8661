// Stands for foundation's LazyItemScope under the code's name lazy.LazyItemScope (B.Scopes adopts it).
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
