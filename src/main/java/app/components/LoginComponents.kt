/*
 * Builds the login screen's parts. LoginScreen puts the form inside LoadingBox, so the loading
 * flag covers it, and passes its arguments on to LoginContent, which runs as a BoxScope block.
 * LoginForm keeps the typed code and phone in local state and gives them to onSubmit. LinkText
 * turns a plain text and a map of link texts to URLs into one annotated Text.
 */
package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.login.LoginContent
import bridge.scoped
import bridge.unit
import components.LoadingBox
import io.weldavex.speedlimit.R
import java.text.MessageFormat

/** The login screen's pieces: the screen, its code form and a text with links. */
object LoginComponents {
    /**
     * The login body: while [isLoading] a spinner covers it; the form (LoginContent) is laid out
     * wide or compact, shows the device id and hands code and phone to [onSubmit].
     */
    @JvmStatic
    @Composable
    fun LoginScreen(
        paddingValues: androidx.compose.foundation.layout.PaddingValues, isLoading: Boolean, deviceId: String,
        onBack: (() -> Any?)?, onSubmit: (String, String) -> Any?, onForgot: () -> Any?, isWide: Boolean, showRetry: Boolean,
    ) {
        // The scaffold padding goes on the LoadingBox itself, so the spinner and the form share
        // the same inset area.
        LoadingBox(isLoading, Modifier.fillMaxSize().padding(paddingValues)) {
            // The arguments follow LoginContent's own order, which differs from this method's
            // (onForgot moves to the end).
            scoped<BoxScope>(LoginContent(isWide, deviceId, onBack, onSubmit as D7.n_2, showRetry, onForgot))()
        }
    }

    /** The code form: the device id, the code and phone fields and the log-in button. */
    @JvmStatic
    @Composable
    fun LoginForm(
        modifier: Modifier, deviceId: String, onBack: (() -> Any?)?, onSubmit: (String, String) -> Any?,
        isWide: Boolean, showRetry: Boolean,
    ) {
        // Not keyed, so both fields start empty each time the form enters the composition and are
        // never prefilled.
        var code by remember { mutableStateOf("") }
        var phone by remember { mutableStateOf("") }
        // The caller's modifier comes first, then the width, then 16 dp padding inside it; on a
        // wide window the column takes 0.6 of the space, e.g. 360 dp of 600.
        Column(
            modifier.then(if (isWide) Modifier.fillMaxWidth(0.6f) else Modifier.fillMaxWidth()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Passing null for onBack hides the back button entirely.
            if (onBack != null) TextButton(onClick = { onBack() }) { Text(stringResource(R.string.back)) }
            // MessageFormat fills {0}-style placeholders, unlike the String.format used elsewhere,
            // and it treats single quotes in the pattern as quoting.
            Text(MessageFormat.format(stringResource(R.string.device_id), deviceId))
            OutlinedTextField(code, { code = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.login_code)) }, singleLine = true)
            OutlinedTextField(phone, { phone = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.login_phone)) }, singleLine = true)
            // Submits the raw typed values; blank fields arrive as empty strings.
            Button(onClick = { onSubmit(code, phone) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.login_button)) }
        }
    }

    /** [fullText] with each key of [links] found in it drawn as a link to the key's value (a URL). */
    @JvmStatic
    @Composable
    fun LinkText(
        modifier: Modifier, fullText: String, links: LinkedHashMap<*, *>, style: M0.J_2?, fontSize: Long,
        fontWeight: R0.A_2?, decoration: Any?, letterSpacing: Long,
    ) {
        // decoration is untyped; anything that is not a TextDecoration, null included, falls back
        // to an underline.
        val linkStyle = TextLinkStyles(SpanStyle(textDecoration = decoration as? TextDecoration ?: TextDecoration.Underline))
        val text = buildAnnotatedString {
            append(fullText)
            // Keys and URLs go through toString, so any types work; LinkedHashMap keeps the links
            // in insertion order.
            for ((key, url) in links) {
                // indexOf is case-sensitive and finds only the first match. For "Read the Terms"
                // with key "Terms", start is 9 and the link covers 9 to 14; a missing key (-1)
                // gets no link.
                val start = fullText.indexOf(key.toString())
                if (start >= 0) addLink(LinkAnnotation.Url(url.toString(), linkStyle), start, start + key.toString().length)
            }
        }
        // fontSize and letterSpacing arrive as packed Long values and are turned back into units.
        // A null style falls back to the default TextStyle, and a null weight leaves the weight
        // unset.
        Text(
            text, modifier, fontSize = unit(fontSize), fontWeight = fontWeight?.weight,
            letterSpacing = unit(letterSpacing), style = style?.style ?: androidx.compose.ui.text.TextStyle.Default,
        )
    }
}
