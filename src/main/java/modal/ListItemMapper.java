/*
 * Turns an item-to-key function into an index-based function: each call fetches the list entry at
 * that index and returns whatever the key function yields for it.
 */
package modal;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper implements Function1 {
        final Function1 keyMapper;
        final List items;

        public ListItemMapper(Function1 keyMapper, List list) {
            this.keyMapper = keyMapper;
            this.items = list;
        }

        public final Object keyAt(int index) {
            return this.keyMapper.invoke(this.items.get(index));
        }

        @Override
        public Object invoke(Object index) {
            // The index arrives boxed, so any Number is accepted and truncated with intValue.
            return keyAt(((Number) index).intValue());
        }
    }
