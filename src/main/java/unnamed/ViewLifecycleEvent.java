/*
 * Enumerates two view events: VIEW_APPEAR and VIEW_DISAPPEAR.
 */
package unnamed;

public enum ViewLifecycleEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;
}
