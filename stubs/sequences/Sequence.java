// Stands for kotlin.sequences.Sequence (invented name).
package sequences;

public interface Sequence extends kotlin.sequences.Sequence<Object> {
}
