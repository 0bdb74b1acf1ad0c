package unnamed;

/** Adapter: another name the code gives the composer (see Composer). */
public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
