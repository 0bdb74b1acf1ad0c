package unnamed;

/**
 * Three cursor positions, declared in this order, so their ordinals are Cursor 0, SelectionStart 1
 * and SelectionEnd 2.
 */
public enum CursorPosition {

    Cursor,
    SelectionStart,
    SelectionEnd;
}
