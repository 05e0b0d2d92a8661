package B6;

// Stands for Hilt's RetainedLifecycleImpl (R8 name).
public final class h_2 {
}
