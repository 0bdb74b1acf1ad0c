/*
 * Rebuilds a text-selection context menu from the current list of actions. Plain text actions get
 * platform ids where one is known, while classified actions become text-assist entries on API 28
 * and later. Group markers start a new menu group. Items that are skipped do not use up an order
 * number, so the orders stay consecutive.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionMenuPopulator {
    public final SelectionCallbacks callbacks;
    public final Function0 actionsProvider;
    public final Function0 fallbackProvider;
    public final View view;

    public SelectionMenuPopulator(SelectionCallbacks selectionCallbacks, Function0 actionsProvider, Function0 actionsProvider2, View view) {
        this.callbacks = selectionCallbacks;
        this.actionsProvider = actionsProvider;
        this.fallbackProvider = actionsProvider2;
        this.view = view;
    }

    public final boolean populateMenu(Menu menu) {
        // A null list leaves the menu as it is and returns false; otherwise the menu is cleared
        // and rebuilt, and true is returned.
        ActionsList actionsList = (ActionsList) this.actionsProvider.invoke();
        if (Intrinsics.areEqual(actionsList, null)) {
            return false;
        }
        menu.clear();
        List list = actionsList.items;
        int size = list.size();
        // Order counts only the items that are added, starting at 1. groupId goes up at each
        // ActionItemGroup, so the text items after it join a new group.
        int order = 1;
        int groupId = 1;
        for (int i = 0; i < size; i++) {
            ActionItem actionItem = (ActionItem) list.get(i);
            boolean isText = actionItem instanceof ActionItemText;
            int showAsAction = 2;
            int nextOrder;
            if (isText) {
                nextOrder = order + 1;
                Object kind = actionItem.kind;
                // known actions use the platform ids, others fall back to their order
                int itemId = Intrinsics.areEqual(kind, ActionIds.cut) ? android.R.id.cut
                        : Intrinsics.areEqual(kind, ActionIds.copy) ? android.R.id.copy
                        : Intrinsics.areEqual(kind, ActionIds.paste) ? android.R.id.paste
                        : Intrinsics.areEqual(kind, ActionIds.selectAll) ? android.R.id.selectAll
                        : Intrinsics.areEqual(kind, ActionIds.autofill) ? android.R.id.autofill : order;
                ActionItemText actionItemText = (ActionItemText) actionItem;
                MenuItem add = menu.add(groupId, itemId, order, actionItemText.text);
                // The value 2 is SHOW_AS_ACTION_ALWAYS.
                add.setShowAsAction(2);
                add.setOnMenuItemClickListener(new MenuClickListener(actionItemText, this, (byte) 0));
            } else {
                // Unknown kinds and group markers add nothing and keep the current order value.
                if (!(actionItem instanceof ActionItemClassified)) {
                    if (actionItem instanceof ActionItemGroup) {
                        groupId++;
                    }
                    continue;
                }
                // Classified items below API 28 are dropped without using up an order number.
                if (Build.VERSION.SDK_INT < 28) {
                    continue;
                }
                nextOrder = order + 1;
                Context context = this.view.getContext();
                ActionItemClassified actionItemClassified = (ActionItemClassified) actionItem;
                TextClassification textClassification = actionItemClassified.classification;
                int actionIndex = actionItemClassified.actionIndex;
                Drawable drawable = actionItemClassified.icon;
                // A negative index adds a single entry built from the classification's own label
                // and icon, and its click listener gets the view's context.
                if (actionIndex < 0) {
                    MenuItem add = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                    add.setShowAsAction(2);
                    add.setIcon(drawable);
                    add.setOnMenuItemClickListener(new MenuClickListener(context, textClassification, (byte) 1));
                } else {
                    int isPrimary;
                    // Only index 0 becomes the primary entry. It gets the textAssist id and is
                    // always shown, while the other entries get id 0 and SHOW_AS_ACTION_NEVER.
                    if (actionIndex == 0) {
                        isPrimary = 1;
                    } else {
                        isPrimary = 0;
                    }
                    // The index must be less than getActions().size(), or get throws.
                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                    MenuItem add = menu.add(android.R.id.textAssist, isPrimary != 0 ? android.R.id.textAssist : 0, order,
                            remoteAction.getTitle());
                    if (isPrimary == 0) {
                        showAsAction = 0;
                    }
                    add.setShowAsAction(showAsAction);
                    // In this branch the icon is set only when it is non-null.
                    if (drawable != null) {
                        add.setIcon(drawable);
                    }
                    add.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                }
            }
            // Order goes up only after an item has been added.
            order = nextOrder;
        }
        return true;
    }
}
