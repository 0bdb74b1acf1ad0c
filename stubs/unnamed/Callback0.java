package unnamed;

/** Adapter: the no-argument function type under the photo form's name (Callback0 <- Callback <- ClickAction). */
public interface Callback0 extends ok0 {
}
