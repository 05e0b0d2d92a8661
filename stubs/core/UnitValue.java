// Stands for kotlin.Unit (invented name): a unit value of its own type.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
