/*
 * Marker interface that adds no members to MeasureScope.
 */
package unnamed;

public interface LayoutScope extends MeasureScope {
}
