/*
 * A composable content lambda that draws PhotoCardField with the stored value, callbacks,
 * placeholder and mode, and takes its focus handle from the controller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content of ShowPhotoCard inside its left-to-right scope: the text field with the card's focus
 * handle.
 */
public final class PhotoCardContent implements Function2 {
    public final Function0 onDone;
    public final boolean isCode;
    /**
     * Only its requester is read. It goes to the field's focusRequester modifier, so whoever holds
     * the controller can focus this field.
     */
    public final CardController controller;
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;

    public PhotoCardContent(Function0 onDone, boolean isCode, CardController controller, String value, Function1 onValueChange, String placeholder) {
        this.onDone = onDone;
        this.isCode = isCode;
        this.controller = controller;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        // Zero is passed as the changed flags and changedArg is not forwarded. With isCode the
        // field gets a number keyboard and spaced monospace digits; without it, a phone keyboard.
        OnboardingPartsKt.PhotoCardField(this.value, (kotlin.jvm.functions.Function1) this.onValueChange, this.placeholder, this.isCode, this.controller.requester,
                (kotlin.jvm.functions.Function0) this.onDone, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
