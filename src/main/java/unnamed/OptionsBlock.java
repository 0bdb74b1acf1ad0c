/*
 * The composable body of the template screen's options. The constructor wraps the template in
 * PhotoTemplate and builds one PhotoFormContent from it and the screen's states. Each invoke
 * passes the composer and changed flags straight through to that one instance.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/** The template screen's options body: PhotoFormContent over the template and the screen's states. */
public final class OptionsBlock implements Function2 {
    public final PhotoFormContent content;

    public OptionsBlock(Template template, MutableState prompt, SlotList slots, PickerLauncher launcher, MutableIntState pendingSlot, OptionsMap options,
            int billedCount, MutableState tier, State catalog, MutableState consent) {
        this.content = new PhotoFormContent(new PhotoTemplate(template), prompt, slots, launcher, pendingSlot, options, billedCount, tier, catalog, consent);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
