package androidx.lifecycle;

// Stands for LifecycleOwner (R8 name).
public interface u_2 extends LifecycleOwner {
}
