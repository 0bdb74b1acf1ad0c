/*
 * Lists the photo editor's tools, each pairing a rounded Material icon with a display label, and
 * exposes them as a fixed list whose order is the declaration order.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AutoAwesomeKt;
import androidx.compose.material.icons.rounded.CropKt;
import androidx.compose.material.icons.rounded.LayersKt;
import androidx.compose.material.icons.rounded.TextFieldsKt;
import androidx.compose.material.icons.rounded.TuneKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The photo editor's tools, in the order of its tab row and of its tool panel's branches. */
public enum EditorTool {
    /**
     * Declaration order matters: values() and entries both follow it, so reordering these
     * constants changes the order in which any caller iterating entries sees the tools.
     */
    Adjust(TuneKt.getTune(Icons.Rounded.INSTANCE), "\u0646\u0648\u0631 \u0648 \u0631\u0646\u06af"),
    Filter(AutoAwesomeKt.getAutoAwesome(Icons.Rounded.INSTANCE), "\u0641\u06cc\u0644\u062a\u0631"),
    Crop(CropKt.getCrop(Icons.Rounded.INSTANCE), "\u0628\u0631\u0634"),
    Background(LayersKt.getLayers(Icons.Rounded.INSTANCE), "\u067e\u0633\u200c\u0632\u0645\u06cc\u0646\u0647"),
    Text(TextFieldsKt.getTextFields(Icons.Rounded.INSTANCE), "\u0645\u062a\u0646");

    /**
     * The array from values() is wrapped once; add, remove and set on this list throw
     * UnsupportedOperationException, so callers can only read it.
     */
    public static final List<EditorTool> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final ImageVector icon;
    public final String label;

    EditorTool(ImageVector icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
