/*
 * A p3.b_2 whose a() returns at once and does nothing.
 */
package app.settings;

public final class EmptyCallback implements p3.b_2 {
    @Override 
    public final void a() {
    }
}
