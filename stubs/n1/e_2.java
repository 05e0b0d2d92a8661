// Stands for androidx.core's ActivityCompat.OnRequestPermissionsResultCallback (R8 name).
package n1;

public interface e_2 {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
