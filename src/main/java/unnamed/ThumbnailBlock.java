/*
 * Shows one side of a before/after card as a Compose content lambda. Each call wraps the raw
 * composer, picks the image source from the sample by kind, and passes it to
 * CardComponents.loadImage to fill the available size with crop scaling.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** One side of the template's before/after card: kind 0 the first source photo, kind 1 the result. */
public final class ThumbnailBlock implements Function2 {
    public final SampleInfo sample;
    public final byte kind;

    public ThumbnailBlock(SampleInfo sample, byte kind) {
        this.sample = sample;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        // Any kind other than 0 shows mediaUrl. Kind 0 needs a non-empty items list, or get(0)
        // throws.
        Object source = this.kind == 0 ? this.sample.items.get(0) : this.sample.mediaUrl;
        CardComponents.loadImage(source, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScales.Crop, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
