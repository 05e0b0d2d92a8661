// Stands for datastore's producePath lambda (invented name): the file the producer gives, as an
// okio path (kind 2).
package functions

import java.io.File
import okio.Path
import okio.Path.Companion.toPath

class FunctionAdapter(private val producer: () -> Any?, private val kind: Int) : () -> Path {
    override fun invoke(): Path = (producer() as File).absolutePath.toPath()
}
