package modal;

import java.util.List;

import tk.l_2;

/**
 * Maps a list index to the key computed from that item; the index must lie within the list's
 * bounds.
 */
public final class ListItemMapper implements l_2 {
        final l_2 keyMapper;
        final List items;

        public ListItemMapper(l_2 keyMapper, List list) {
            this.keyMapper = keyMapper;
            this.items = list;
        }

        public final Object itemAt(int i) {
            return this.keyMapper.i(this.items.get(i));
        }

        @Override
        public Object i(Object obj) {
            return itemAt(((Number) obj).intValue());
        }
    }
