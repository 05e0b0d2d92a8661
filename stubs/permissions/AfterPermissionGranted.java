// Stands for EasyPermissions' @AfterPermissionGranted(requestCode) (invented name): marks the method
// to run again once the request's permissions are all granted.
package permissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AfterPermissionGranted {
    int value();
}
