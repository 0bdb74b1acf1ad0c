package unnamed;

/** Adapter: another name the code gives the composer (see Composer). */
public class ComposerContext extends UiComposer {
    ComposerContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
