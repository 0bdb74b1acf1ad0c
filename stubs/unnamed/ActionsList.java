// Adapter: the text context menu's data (TextContextMenuData) under the code's name; here only a type (ByteSource.getTracker).
package unnamed;

public interface ActionsList {
}
