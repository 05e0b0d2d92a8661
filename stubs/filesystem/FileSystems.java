// Stands for okio's FileSystem.SYSTEM (invented name).
package filesystem;

import okio.FileSystem;

public final class FileSystems {
    public static final FileSystem SYSTEM = FileSystem.SYSTEM;

    private FileSystems() {
    }
}
