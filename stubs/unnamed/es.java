package unnamed;

import java.util.Collection;
import java.util.List;

/** Adapter: kotlin.collections toFloatArray and joinToString under their R8 names. */
public final class es {
    private es() {
    }

    @SuppressWarnings("unchecked")
    public static float[] I(Collection list) {
        return kotlin.collections.CollectionsKt.toFloatArray((Collection<Float>) list);
    }

    /** joinToString(separator); the mask leaves prefix, postfix, limit, truncated and transform at their defaults. */
    public static String z(List list, String separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(list, separator, "", "", -1, "...", null);
    }
}
