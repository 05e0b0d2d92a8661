// Stands for androidx.core's SplashScreen (core-splashscreen, Android only, not served): while the
// keep condition holds, the content view is not drawn (its pre-draw is refused), as the library does.
package androidx.core.splashscreen

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import splash.KeepCondition

class SplashScreen private constructor(private val activity: Activity) {
    fun setKeepOnScreenCondition(condition: KeepCondition) {
        val content = activity.findViewById<View>(android.R.id.content)!!
        content.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (condition.shouldKeep()) return false
                content.viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        })
    }

    companion object {
        fun Activity.installSplashScreen(): SplashScreen = SplashScreen(this)
    }
}
