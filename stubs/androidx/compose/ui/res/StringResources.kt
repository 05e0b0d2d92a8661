// Stand-in: Android Compose UI's stringResource (not served for the desktop): the string from
// LocalContext's resources.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

@Composable
fun stringResource(id: Int): String = AndroidCompositionLocals_androidKt.b.current.getString(id)
