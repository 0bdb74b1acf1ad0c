package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home grid's content (LazyVerticalGrid's LazyGridScope.() -> Unit): top bar, intro banner,
 * editor card, the hot row, the category chips and a card per template (see HomeParts).
 */
public final class HotItemsContent implements Function1 {
    /**
     * Each element is cast to Template in homeGrid, and a different type throws there.
     */
    public final List hotTemplates;
    public final List templates;
    public final boolean signedIn;
    public final Function0 introAction;
    public final Function0 signInAction;
    public final boolean firstPhotoFree;
    public final Function1 templateClick;
    public final State accountState;
    public final Function0 editorAction;
    public final List categories;
    public final MutableState selectedCategory;

    public HotItemsContent(List hotTemplates, List templates, boolean signedIn, Function0 introAction, Function0 signInAction,
            boolean firstPhotoFree, Function1 templateClick, State accountState, Function0 editorAction,
            List categories, MutableState selectedCategory) {
        this.hotTemplates = hotTemplates;
        this.templates = templates;
        this.signedIn = signedIn;
        this.introAction = introAction;
        this.signInAction = signInAction;
        this.firstPhotoFree = firstPhotoFree;
        this.templateClick = templateClick;
        this.accountState = accountState;
        this.editorAction = editorAction;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
    }

    /** The balance in coins (read in the top bar's item, so a new balance recomposes only that item). */
    public final Long balance() {
        // Throws if the state holds something other than a Balance. A null state gives a null
        // balance.
        Balance balance = (Balance) this.accountState.getValue();
        return balance != null ? balance.coins : null;
    }

    /** The selected category's id; null means all. */
    public final String selectedCategory() {
        return (String) this.selectedCategory.getValue();
    }

    public final void selectCategory(String id) {
        // Writing the state recomposes whatever read selectedCategory(). null selects all.
        this.selectedCategory.setValue(id);
    }

    /** Opens a template the way home does (ActionMapper: the template, or sign-in). */
    public final void openTemplate(Template template) {
        this.templateClick.invoke(template);
    }

    @Override
    public final Object invoke(Object scope) {
        HomeParts.homeGrid(scope, this);
        return Unit.INSTANCE;
    }
}
