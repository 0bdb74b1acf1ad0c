/*
 * Returns a new Size of 1 by 1, the neutral scale.
 */
package unnamed;

public abstract class UnitScaleKt {

    public static Size unitScale() {
        return new Size(1.0f, 1.0f);
    }
}
