// Stands for kotlin.Unit (invented name): a unit value of its own type.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
