// Stand-in: Firebase components' ComponentContainer (R8 name): gets a component by its
// qualified type (h = get).
package L3;

public interface n_2 {
    Object h(t5.o_2 qualified);
}
