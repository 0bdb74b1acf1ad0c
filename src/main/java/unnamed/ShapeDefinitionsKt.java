/*
 * Resolves a theme shape key to a concrete Shape, using the ShapeDefinitions supplied through
 * shapeLocal. Some keys return a stored shape as it is, and others derive a variant by giving
 * default corner sizes to chosen corners. Two keys use fixed circle and rectangle shapes.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public abstract class ShapeDefinitionsKt {
    public static final ProvidableLocal shapeLocal;

    static {
        TypeTag typeTag = new TypeTag((byte) 8);
        // The composition local that resolveShape reads the current ShapeDefinitions from.
        shapeLocal = new ProvidableLocal(typeTag, (byte) 1);
    }

    public static final Shape resolveShape(ShapeKey shapeKey, Composer composer) {
        ShapeDefinitions shapeDefinitions = (ShapeDefinitions) composer.consume(shapeLocal);
        // Dispatch is by ordinal, so reordering the ShapeKey constants would silently change which
        // shape each key gets.
        switch (shapeKey.ordinal()) {
            case 0:
                return shapeDefinitions.extraLarge;
            case 1:
                return shapeDefinitions.medium;
            case 2:
                return shapeDefinitions.large;
            case 3:
                return withRounding(shapeDefinitions.medium);
            case 4:
                return shapeDefinitions.extraSmall;
            case 5:
                return withRounding(shapeDefinitions.extraSmall);
            case 6:
                return RoundedCornerShapeKt.getCircleShape();
            case 7:
                return shapeDefinitions.full;
            case 8:
                CornerSize cornerSize = CornerSizes.Default;
                // Passes Default for the first and fourth corner arguments and null for the other
                // two, with mask 6.
                return CornerShape.withCorners(shapeDefinitions.full, cornerSize, null, null, cornerSize, 6);
            case 9:
                return shapeDefinitions.small;
            case 10:
                CornerSize cornerSize2 = CornerSizes.Default;
                // The reverse of case 8: Default for the second and third corner arguments and
                // null for the first and fourth, with mask 9.
                return CornerShape.withCorners(shapeDefinitions.full, null, cornerSize2, cornerSize2, null, 9);
            case 11:
                return withRounding(shapeDefinitions.full);
            case 12:
                return shapeDefinitions.top;
            case 13:
                return RectangleShapeKt.getRectangleShape();
            case 14:
                return shapeDefinitions.circle;
            default:
                // Any other ordinal goes to SharedLambda.unreachable, and null comes back only if
                // that call returns.
                SharedLambda.unreachable();
                return null;
        }
    }

    public static CornerShape withRounding(CornerShape cornerShape) {
        CornerSize cornerSize = CornerSizes.Default;
        // Passes Default for the third and fourth corner arguments and null for the first two,
        // with mask 3.
        return CornerShape.withCorners(cornerShape, null, null, cornerSize, cornerSize, 3);
    }
}
