package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Adapter: the vector PathBuilder under its R8 name; field `a` is the builder's live node list. */
public final class lk0 {
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List<PathNode> a = real.getNodes();

    public lk0(byte kind) {
    }

    /** close. */
    public lk0 a() {
        real.close();
        return this;
    }

    /** moveTo. */
    public lk0 i(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    /** lineTo. */
    public lk0 g(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    /** lineToRelative. */
    public lk0 h(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    /** horizontalLineTo. */
    public lk0 e(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    /** horizontalLineToRelative. */
    public lk0 f(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    /** verticalLineTo. */
    public lk0 l(float y) {
        real.verticalLineTo(y);
        return this;
    }

    /** verticalLineToRelative. */
    public lk0 m(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    /** curveTo. */
    public lk0 b(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative. */
    public lk0 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** reflectiveCurveTo. */
    public lk0 j(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative. */
    public lk0 k(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
