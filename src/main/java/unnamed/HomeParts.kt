/*
 * Fills the home lazy grid from a HotItemsContent. homeGrid adds items in a fixed order:
 * header-like items each span a full line, and the template cards come last at one cell each.
 * Clicks and category choices go back through content, and the grid keeps no state of its own
 * beyond remembered lambdas. refreshHome is the suspend step that reloads the catalogue.
 */
@file:JvmName("HomeParts")

package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * Spans every column of the current line, so each item using it sits on a row of its own whatever
 * the column count.
 */
private val fullLine: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxLineSpan) }

/**
 * The home grid (HotItemsContent, handed the grid's LazyGridScope): top bar, intro banner and
 * editor card across the full width, the hot templates in a horizontal row, the category chips
 * (null = all), then a card per template of the selected category.
 */
fun homeGrid(scope: Any?, content: HotItemsContent) {
    // The caller passes the scope untyped, and anything other than a LazyGridScope fails this
    // cast.
    val grid = scope as LazyGridScope
    grid.item(span = fullLine, contentType = "top") {
        // signInAction is passed in two argument positions, so both of the prompt's callbacks lead
        // to the same sign-in action.
        ComposeScreens.PhotoPrompt(content.balance(), content.signedIn, content.signInAction, content.signInAction, adapter(), 0)
    }
    grid.item(span = fullLine, contentType = "intro") {
        ComposeScreens.PhotoIntro(content.firstPhotoFree, content.introAction, adapter(), 0)
    }
    grid.item(span = fullLine, contentType = "editor") {
        ComposeScreens.HelpSection(content.editorAction, adapter(), 0)
    }
    val hot = content.hotTemplates
    // With no hot templates, neither the section title nor the horizontal row is added.
    if (hot.isNotEmpty()) {
        grid.item(span = fullLine, contentType = "title") {
            SectionTitle("\u067e\u0631\u0637\u0631\u0641\u062f\u0627\u0631\u0647\u0627")
        }
        grid.item(span = fullLine, contentType = "hot") {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(hot.size) { index ->
                    val template = hot[index] as Template
                    // remember keyed on template and content keeps one click lambda across
                    // recompositions until either key changes, so the card is not handed a new
                    // lambda each time.
                    val open = remember(template, content) { { content.openTemplate(template) } }
                    // The third argument is true here and false in the grid cards below, so the
                    // hot row and the grid use itemCard's two forms.
                    CardComponents.itemCard(template, RealModifier.width(250.dp), true, open, adapter(), 0, 0)
                }
            }
        }
    }
    grid.item(span = fullLine, contentType = "title") {
        SectionTitle("\u0642\u0627\u0644\u0628\u200c\u0647\u0627")
    }
    grid.item(span = fullLine, contentType = "categories") {
        // The selection is read inside this item, so a new selection recomposes only the chip row.
        val selected = content.selectedCategory()
        Row(
            RealModifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // null stands for all categories, which matches the selected == null test that
            // highlights this chip.
            val all = remember(content) { { content.selectCategory(null) } }
            ComposeScreens.LabelText("\u0647\u0645\u0647", selected == null, all, adapter(), 0)
            for (category in content.categories) {
                val item = category as GalaItem
                // Keyed on the category id as well as content, so each chip keeps its own lambda.
                val select = remember(item.id, content) { { content.selectCategory(item.id) } }
                // A chip is highlighted when the stored id equals its category's id. Categories
                // sharing an id would all highlight together.
                ComposeScreens.LabelText(item.title, selected == item.id, select, adapter(), 0)
            }
        }
    }
    val templates = content.templates
    // The empty notice is an extra full-width item, and the items call below then adds zero cells.
    if (templates.isEmpty()) {
        grid.item(span = fullLine, contentType = "empty") {
            Text(
                "\u062f\u0631 \u0627\u06cc\u0646 \u062f\u0633\u062a\u0647 \u0647\u0646\u0648\u0632 \u0642\u0627\u0644\u0628\u06cc \u0646\u06cc\u0633\u062a.",
                RealModifier.padding(vertical = 16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
    // Each template takes one cell, so the grid's column count decides how many cards share a row.
    grid.items(templates.size, contentType = { "template" }) { index ->
        val template = templates[index] as Template
        val open = remember(template, content) { { content.openTemplate(template) } }
        CardComponents.itemCard(template, RealModifier, false, open, adapter(), 0, 0)
    }
}

/** Home's effect: a fresh catalogue (and with it the balance while signed in). */
suspend fun refreshHome(repository: PhotoFlowViewModel) {
    // Suspends for the whole repository call, so the calling effect finishes only when the refresh
    // does.
    repository.refreshCatalog()
}

@Composable
private fun SectionTitle(text: String) {
    Text(text, RealModifier.padding(top = 6.dp), style = MaterialTheme.typography.titleMedium)
}

/** The composer adapter that the first-commit composables take. */
@Composable
private fun adapter(): Composer = Composer.of(currentComposer)
