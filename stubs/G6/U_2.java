// Stands for kotlin.NoWhenBranchMatchedException (R8 name; the flag is R8's constructor tag).
package G6;

public final class U_2 extends kotlin.NoWhenBranchMatchedException {
    public U_2(boolean tag) {
    }
}
