/*
 * Declares no members of its own; it only extends EventSourceBase.
 */
package unnamed;

public interface ViewEventSource extends EventSourceBase {
}
