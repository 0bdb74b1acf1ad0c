package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** The catalogue's Json configuration (kind 18): unknown keys are ignored, so the catalogue may carry more fields. */
public final class FontLoader implements Function1<Object, Object> {
    public final byte kind;

    public FontLoader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        JsonBuilder json = (JsonBuilder) builder;
        // Without this, any key missing from FontInfo's descriptor would make decoding of the
        // whole catalogue fail.
        json.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
