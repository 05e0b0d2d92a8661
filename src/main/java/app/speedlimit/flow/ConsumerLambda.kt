package app.speedlimit.flow

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import app.background.SpeedLimitGlobals

/**
 * The app's own lambdas that R8 merged into one class, picked by [kind]: 1 hears that Remote
 * Config's fetched values are active (so the trial's length may be read from them), 2 opens a
 * link in the browser, 3 shows the Go Premium screen's result to the user, 8 gives an object's
 * serial descriptor the object serializer's annotations.
 */
class ConsumerLambda(private val kind: Int, private val owner: Any) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            1 -> if ((arg as D4.u_2).isSuccessful) SpeedLimitGlobals.isActive.value = true
            3 -> Toast.makeText(owner as Activity, arg.toString(), Toast.LENGTH_SHORT).show()
            8 -> (arg as ClassSerialDescriptorBuilder).annotations = (owner as k9.X_2).b
            else -> (owner as Activity).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(arg as String)))
        }
    }
}
