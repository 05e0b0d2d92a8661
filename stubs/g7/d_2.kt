// Stands for foundation's ScrollKt (R8-merged class): t is rememberScrollState, x verticalScroll;
// the same class holds kotlinx.serialization's buildSerialDescriptor (e) and the app's fines
// screen (c, handed on to app.ui.account).
package g7

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import bridge.composed
import e0.mod

object d_2 {
    @JvmStatic fun t(composer: Composer): ScrollState = composed(composer) { rememberScrollState() }
    @JvmStatic fun x(m: Modifier, state: ScrollState) = mod(m.verticalScroll(state))

    @JvmStatic fun c(onBack: () -> Any?, composer: Composer, changed: Int) = app.ui.account.AccountScreens.Punishment(onBack, composer)

    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic fun e(
        name: String, kind: kotlinx.serialization.descriptors.SerialKind,
        typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>,
        builder: (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) -> Unit,
    ) = kotlinx.serialization.descriptors.buildSerialDescriptor(name, kind, *typeParameters, builder = builder)
}
