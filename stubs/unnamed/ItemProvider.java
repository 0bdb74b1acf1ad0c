// Adapter: a lazy layout's item provider as PageItemLambda reads its owner (see GridItemProvider, ListItemProvider, PagerItemProvider).
package unnamed;

public interface ItemProvider {
}
