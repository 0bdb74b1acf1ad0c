package unnamed;

import java.util.ArrayList;
import kotlin.ranges.RangesKt;

/**
 * Where the corners of a w x h image go for the crop tool's straighten angle and perspective sliders, so that
 * Matrix.setPolyToPoly maps the image onto that quad and the w x h frame stays fully covered.
 */
public final class KeystoneGeometry {
    /** At keystone 1 the widened edge grows by this fraction of the image size on each side. */
    private static final float KEYSTONE_SPREAD = 0.25f;

    private KeystoneGeometry() {
    }

    /**
     * Destination corners TL, TR, BR, BL for the source corners (0,0), (w,0), (w,h), (0,h).
     * keystoneV (-1..1) widens the top edge (positive) or the bottom edge (negative), correcting converging
     * verticals; keystoneH widens the right (positive) or left (negative) edge. angleDegrees rotates the result
     * about the centre, scaled up just enough that no empty corner shows.
     */
    public static ArrayList<CornerPoint> computeCorners(float w, float h, float angleDegrees, float keystoneV,
            float keystoneH) {
        // Slider values outside -1..1 are clamped, so no edge widens by more than KEYSTONE_SPREAD
        // of the image size.
        float kv = RangesKt.coerceIn(keystoneV, -1f, 1f);
        float kh = RangesKt.coerceIn(keystoneH, -1f, 1f);
        // At most one of top and bottom is non-zero. For example, w = 1000 and kv = 0.4 give top =
        // 100, so TL.x = -100 and TR.x = 1100.
        float top = kv > 0f ? kv * KEYSTONE_SPREAD * w : 0f;
        float bottom = kv < 0f ? -kv * KEYSTONE_SPREAD * w : 0f;
        float right = kh > 0f ? kh * KEYSTONE_SPREAD * h : 0f;
        float left = kh < 0f ? -kh * KEYSTONE_SPREAD * h : 0f;
        // The order TL, TR, BR, BL must match the source corner order used with setPolyToPoly.
        float[] xs = {-top, w + top, w + bottom, -bottom};
        float[] ys = {-left, -right, h + right, h + left};

        double rad = Math.toRadians(angleDegrees);
        float cos = (float) Math.cos(rad);
        float sin = (float) Math.sin(rad);
        float acos = Math.abs(cos);
        float asin = Math.abs(sin);
        // The rotated image must still contain the upright w x h frame.
        float scale = w > 0f && h > 0f ? Math.max((w * acos + h * asin) / w, (w * asin + h * acos) / h) : 1f;
        float cx = w / 2f;
        float cy = h / 2f;
        ArrayList<CornerPoint> corners = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            // Scaling and rotation happen about the centre. At angle 0 with no keystone, scale is
            // 1 and the source corners come back unchanged.
            float dx = (xs[i] - cx) * scale;
            float dy = (ys[i] - cy) * scale;
            corners.add(new CornerPoint(cx + dx * cos - dy * sin, cy + dx * sin + dy * cos));
        }
        return corners;
    }
}
