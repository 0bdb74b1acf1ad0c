package unnamed;

/** Adapter: a box alignment under the template screen's name (BoxAlignment <- Alignment <- BiasAlignment). */
public class Alignment extends BoxAlignment {
    public Alignment(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
