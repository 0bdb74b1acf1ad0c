package unnamed;

/** Adapter: be0 under SettingsCardKt's name (see SharedLambda). */
public class ArrangeBlock extends SharedLambda {
    public ArrangeBlock(byte kind) {
        super(kind);
    }
}
