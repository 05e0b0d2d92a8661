// Stands for androidx.appcompat's AppCompatActivity (invented name; Android only, not served) with
// the ComponentActivity parts the app uses: its lifecycle (the served LifecycleRegistry), the
// context-available listeners (run in onCreate before super.onCreate, as ComponentActivity does),
// the saved-state registry and registerForActivityResult (on startActivityForResult).
package appcompat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import contextaware.ContextAvailableListener

open class CompatActivity : Activity(), LifecycleOwner, f.h_2 {
    private val resultRegistry by lazy { d.c_2(this) }

    /** ActivityResultRegistryOwner's registry, which Compose's result launchers use. */
    override fun g(): d.c_2 = resultRegistry

    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
    private val contextListeners = mutableListOf<ContextAvailableListener>()
    private val resultHandlers = HashMap<Int, (Int, Intent?) -> Unit>()
    private val compatDelegate = CompatDelegate()

    @JvmField
    val savedStateController = SavedStateController()

    open fun getDelegate(): CompatDelegate = compatDelegate

    /**
     * ComponentActivity calls a listener at once if the context is already available; this stub
     * only queues it, so one added after onCreate never runs.
     */
    fun addOnContextAvailableListener(listener: ContextAvailableListener) {
        contextListeners += listener
    }

    /**
     * ComponentActivity throws if this runs once the activity is started; this stub registers at
     * any time, numbering codes from 0xA000 rather than randomly.
     */
    fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I> {
        val requestCode = 0xA000 + resultHandlers.size
        resultHandlers[requestCode] = { code, data -> callback.onResult(contract.parseResult(code, data)) }
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) =
                startActivityForResult(contract.createIntent(this@CompatActivity, input), requestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val handler = resultHandlers[requestCode] ?: return super.onActivityResult(requestCode, resultCode, data)
        handler(resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        savedStateController.registry.restored = savedInstanceState
        val context = activity.ActivityContext(this)
        contextListeners.forEach { it.onContextAvailable(context) }
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    /** ComponentActivity's SavedStateRegistryController: [registry] holds the restored state. */
    class SavedStateController {
        @JvmField
        val registry = savedstate.SavedStateRegistry()
    }
}
