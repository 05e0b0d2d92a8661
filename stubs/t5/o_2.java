// Stand-in: Firebase components' Qualified (R8 name): a type under a qualifier annotation.
package t5;

public final class o_2 {
    public final Class<?> qualifier;
    public final Class<?> type;

    public o_2(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
