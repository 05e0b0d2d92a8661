/*
 * Hosts a Compose UI in a window added straight through WindowManager, outside any activity's view
 * tree, with the controller itself acting as lifecycle, view-model store and saved-state owner for
 * that view. setContent wraps a composable in a ComposeView inside one FrameLayout. show adds that
 * frame to the window manager and moves the lifecycle to STARTED, and hide removes it and moves it
 * back to CREATED. Because show rejects an empty frame, setContent must run before the first show.
 */
package app.overlay

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.compositionContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.background.ServiceContent
import compose.ComposableBlock
import kotlinx.coroutines.launch

/**
 * Implementing the three owner interfaces lets the ComposeView find its lifecycle, view models and
 * saved state through the view-tree owners set in setContent.
 */
class FloatingOverlayController(val context: Context) : SavedStateRegistryOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /**
     * True only between a successful show and the next hide; show, hide and updateLayout use it to
     * avoid adding or removing the frame twice.
     */
    var isShowing = false

    /**
     * The no-argument factory takes its owners from defaultViewModelCreationExtras, so it is built
     * lazily on first request.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        SavedStateViewModelFactory()
    }
    /**
     * The factory needs these extras to create view models backed by a SavedStateHandle.
     */
    override val defaultViewModelCreationExtras: MutableCreationExtras = MutableCreationExtras().apply {
        this[SAVED_STATE_REGISTRY_OWNER_KEY] = this@FloatingOverlayController
        this[VIEW_MODEL_STORE_OWNER_KEY] = this@FloatingOverlayController
    }
    override val viewModelStore: ViewModelStore = ViewModelStore()
    /**
     * Starts at INITIALIZED; init moves it to CREATED, show to STARTED, hide back to CREATED.
     */
    override val lifecycle: LifecycleRegistry = LifecycleRegistry(this)
    private val savedStateRegistryController = SavedStateRegistryController.create(this)
    override val savedStateRegistry: SavedStateRegistry
        get() = savedStateRegistryController.savedStateRegistry
    private val container = FrameLayout(context)
    /**
     * Same instance as container, exposed as a plain field for Java callers.
     */
    @JvmField val frameLayout = container
    private val windowManager = context.getSystemService("window") as WindowManager
    /**
     * Callers may change x and y here and then call updateLayout; with TOP or START gravity those
     * values are offsets from the top-left corner.
     */
    val layoutParams = WindowManager.LayoutParams().apply {
        height = WindowManager.LayoutParams.WRAP_CONTENT
        width = WindowManager.LayoutParams.WRAP_CONTENT
        format = PixelFormat.TRANSLUCENT
        gravity = Gravity.TOP or Gravity.START
        windowAnimations = android.R.style.Animation_Dialog
        // NOT_FOCUSABLE leaves key input with the window behind, and NOT_TOUCH_MODAL passes
        // touches outside the overlay's bounds to other windows.
        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        // Outside an activity the overlay needs a system window type
        if (context !is Activity) {
            // TYPE_APPLICATION_OVERLAY is used from API 26, TYPE_SYSTEM_ALERT before it; both need
            // the overlay permission.
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            }
        }
    }
    init {
        // Restores with no saved bundle while the lifecycle is still INITIALIZED, as the registry
        // controller requires before ON_CREATE.
        savedStateRegistryController.performRestore(null)
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        // Needs the lifecycle at CREATED or earlier, so it comes after ON_CREATE but before any
        // show.
        enableSavedStateHandles()
    }

    fun show() {
        require(container.childCount > 0) { "Content view cannot be empty" }
        // A second show while visible only re-applies layoutParams and does not add the view
        // again.
        if (isShowing) {
            updateLayout()
            return
        }

        // Give the compose view its own recomposer, run from the lifecycle scope
        val composeView = container.getChildAt(0) as? ComposeView
        if (composeView != null) {
            // The recomposer runs on the current thread's UI dispatcher; lifecycleScope cancels
            // its loop when the lifecycle is destroyed.
            val recomposer = Recomposer(AndroidUiDispatcher.CurrentThread)
            composeView.compositionContext = recomposer
            lifecycleScope.launch(AndroidUiDispatcher.CurrentThread) {
                StateCollectCoroutine(recomposer)()
            }
        }

        // Remove from previous parent before re-adding
        val existingParent = container.parent
        if (existingParent != null) {
            // addView fails for a view that already has a parent, so any earlier attachment is
            // removed first.
            windowManager.removeViewImmediate(container)
        }
        windowManager.addView(container, layoutParams)
        // Sent only after addView, so lifecycle-aware content starts once the window exists.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
        isShowing = true
    }

    fun hide() {
        if (!isShowing) return
        isShowing = false
        // The flag is cleared before removal, so a repeated hide returns early instead of removing
        // the view twice.
        windowManager.removeViewImmediate(container)
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    fun updateLayout() {
        if (!isShowing) return
        // updateViewLayout needs an attached view; while hidden, changes to layoutParams wait for
        // the addView in show.
        windowManager.updateViewLayout(container, layoutParams)
    }

    fun setContent(content: @Composable () -> Unit) {
        // A new ComposeView is built on every call and replaces any previous child, so at most one
        // child sits in the frame.
        val composeView = ComposeView(context)
        // The content reads this controller through OverlayLocals.OVERLAY.
        val provided = ServiceContent(this, ComposableBlock(0, content, true))
        composeView.setContent { provided(currentComposer, 0) }
        // The owners are set before the view is attached, because ComposeView looks them up from
        // the view tree when it attaches.
        composeView.setViewTreeLifecycleOwner(this)
        composeView.setViewTreeViewModelStoreOwner(this)
        composeView.setViewTreeSavedStateRegistryOwner(this)
        // Remove existing child before adding new one
        if (container.childCount > 0) {
            container.removeAllViews()
        }
        container.addView(composeView)
        // This re-applies the layout only when the overlay is showing; otherwise it returns at
        // once.
        updateLayout()
    }
}
