/*
 * Marker interface that adds nothing to ObserverBase but gives image observers a type of their
 * own.
 */
package unnamed;

public interface ImageObserver extends ObserverBase {}
