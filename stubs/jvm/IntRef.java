// Stands for kotlin.jvm.internal.Ref.IntRef (invented name; the real class is final): a mutable
// int captured by a lambda.
package jvm;

public final class IntRef {
    public int element;
}
