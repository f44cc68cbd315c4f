/*
 * Click handler for one menu entry: the incoming label is checked for null and then ignored, and
 * the stored entry's title is passed to the outer onItemClick callback instead.
 */
package modal;

import app.ui.model.ListItemData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class MenuItemClick implements Function1 {
        final Function1 onItemClick;
        final ListItemData item;

        MenuItemClick(Function1 onItemClick, ListItemData listItemData) {
            this.onItemClick = onItemClick;
            this.item = listItemData;
        }

        public final void onItemSelected(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The reported value is always the item's title, whatever string was passed in.
            this.onItemClick.invoke(this.item.getTitle());
        }

        @Override
        public Object invoke(Object label) {
            onItemSelected((String) label);
            return Unit.INSTANCE;
        }
    }
