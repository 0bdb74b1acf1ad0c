package unnamed;

/**
 * Marker interface that extends Observable and declares no members of its own.
 */
public interface ObservableStore extends Observable {}
