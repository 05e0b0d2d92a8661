package web

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

/** WebPage's client: loading holds true from a page's start until it has finished. */
class WebClient(private val kind: Int, private val loading: runtime.MutableState) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        loading.value = true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        loading.value = false
    }
}
