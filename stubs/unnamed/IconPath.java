package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Adapter: the vector PathBuilder under the code's IconPath name; `nodes` is the builder's live node list. */
public final class IconPath {
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List<PathNode> nodes = real.getNodes();

    public IconPath(byte kind) {
    }

    public IconPath close() {
        real.close();
        return this;
    }

    public IconPath moveTo(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    public IconPath lineTo(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    public IconPath lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    public IconPath horizontalLineTo(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    public IconPath horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    public IconPath verticalLineTo(float y) {
        real.verticalLineTo(y);
        return this;
    }

    public IconPath verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    public IconPath curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public IconPath curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }
}
