// Stands for material3's ButtonDefaults (the object's type) under the code's name layout.ButtonSpacing.
package layout;

public interface ButtonSpacing {
}
