// Stands for androidx.activity.compose's ManagedActivityResultLauncher (R8 name): a launches
// through the holder's registration.
package d;

public final class f_2 {
    private final a_2 holder;

    public f_2(a_2 holder) {
        this.holder = holder;
    }

    public void a(Object input) {
        if (holder.registry == null) throw new IllegalStateException("Launcher has not been initialized");
        holder.registry.launch(input, holder.callback);
    }
}
