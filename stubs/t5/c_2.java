// Stand-in: Firebase components' ComponentFactory (R8 name; Firebase is not served): makes a
// component from the container (l = create).
package t5;

public interface c_2 {
    Object l(L3.n_2 container);
}
