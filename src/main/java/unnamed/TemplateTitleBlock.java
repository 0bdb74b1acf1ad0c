package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * The template screen's preview: showItemThumbnail(template). Built with an int it is that call's
 * restart block (changed carries the caller's flags); with a byte it is the screen's preview content.
 */
public final class TemplateTitleBlock implements Function2 {
    public final Template template;
    public final int changed;

    public TemplateTitleBlock(Template template, int changed) {
        this.template = template;
        // The bit that forces a re-check is set once here, so invoke passes changed on as it is.
        this.changed = changed | 1;
    }

    public TemplateTitleBlock(Template template, byte kind) {
        this.template = template;
        // Preview content starts from no flags; kind only selects this constructor and is not
        // kept.
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        SelectionComposables.showItemThumbnail(this.template, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed));
        return kotlin.Unit.INSTANCE;
    }
}
