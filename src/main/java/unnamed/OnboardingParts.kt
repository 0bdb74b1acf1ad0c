package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The text field inside ShowPhotoCard (drawn left-to-right by its caller): a phone number, or
 * with isCode the sign-in code in spaced monospace digits. Done on the keyboard submits.
 */
@Composable
fun PhotoCardField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    isCode: Boolean,
    focusRequester: FocusRequester,
    onDone: () -> Unit,
) {
    val base = MaterialTheme.typography.titleLarge
    // The code is shown in monospace with 8sp spacing and centred, so the digits line up. A phone
    // number uses 1sp spacing and is aligned to the start.
    val style = if (isCode) {
        base.copy(fontFamily = FontFamily.Monospace, letterSpacing = 8.sp, textAlign = TextAlign.Center)
    } else {
        base.copy(letterSpacing = 1.sp, textAlign = TextAlign.Start)
    }
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
        textStyle = style,
        placeholder = {
            Text(
                placeholder,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = style,
            )
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = if (isCode) KeyboardType.Number else KeyboardType.Phone,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        singleLine = true,
        shape = RoundedCornerShape(16.dp),
    )
}

/** A plain label, the content of the screens' text buttons. */
@Composable
fun ScreenLabel(text: String) {
    Text(text)
}

/** The back arrow of the top bars (mirrored in right-to-left layouts). */
@Composable
fun BackArrow() {
    // Screen readers announce the content description for the arrow.
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u0628\u0627\u0632\u06af\u0634\u062a")
}

/** Label of the resend button: the seconds left while the countdown runs. */
@Composable
fun ResendLabel(secondsLeft: Int) {
    val label = "\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647\u0654 \u06a9\u062f"
    // For example, secondsLeft = 30 shows the label followed by the localized "30" in parentheses.
    // At 0 or below, only the label is shown.
    Text(if (secondsLeft > 0) label + " (" + DisplayText.localizeDigits(secondsLeft.toString()) + ")" else label)
}

/** A status message, centered. */
@Composable
fun StatusText(text: String?) {
    // A null text is shown as an empty string rather than hiding the Text.
    Text(text ?: "", textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
}

/** Shown while a job has not loaded yet. */
@Composable
fun JobSpinner() {
    // CenteredContent centres the spinner in the space it is given.
    CenteredContent { CircularProgressIndicator() }
}
