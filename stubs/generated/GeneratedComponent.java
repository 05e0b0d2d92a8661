package generated;

// Stands for Hilt's GeneratedComponent (invented name; also E6.a_2).
public interface GeneratedComponent extends E6.a_2 {
}
