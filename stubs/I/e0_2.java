// Stands for compose-foundation's KeyboardActionScope (R8 name).
package I;

public interface e0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
