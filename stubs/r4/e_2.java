// Stands for material3's TopAppBarScrollBehavior (R8 name).
package r4;

public interface e_2 extends androidx.compose.material3.TopAppBarScrollBehavior {
}
