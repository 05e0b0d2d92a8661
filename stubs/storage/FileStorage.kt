// Stands for datastore-core-okio's OkioStorage (invented name): the file system and the path of a
// store's file.
package storage

import okio.FileSystem
import okio.Path

class FileStorage(@JvmField val fileSystem: FileSystem, @JvmField val producePath: () -> Path)
