package unnamed;

/**
 * Adapter: foundation's ColumnScope under the code's name (the receiver of Column content). The real
 * scope object (ColumnScopeInstance) is not this type; a caller handing code content to Column
 * passes a ColumnScope adapter.
 */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
