// Stands for androidx.activity's ActivityResultContracts (R8-merged class); kind 2 is
// RequestPermission: input a permission name, output whether it was granted.
package V1;

public final class B_2 {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }
}
