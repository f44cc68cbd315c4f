package modal;

import app.ui.model.ListItemData;

import kotlin.Unit;

import tk.l_2;

import uk.t_2;

/**
 * Ignores the string it receives and reports the bound item's title, so every click names its own
 * entry.
 */
final class MenuItemClick implements l_2 {
        final l_2 onItemClick;
        final ListItemData item;

        MenuItemClick(l_2 onItemClick, ListItemData listItemData) {
            this.onItemClick = onItemClick;
            this.item = listItemData;
        }

        public final void onItemSelected(String it) {
            t_2.f(it, "it");
            this.onItemClick.i(this.item.getTitle());
        }

        @Override
        public Object i(Object obj) {
            onItemSelected((String) obj);
            return Unit.INSTANCE;
        }
    }
