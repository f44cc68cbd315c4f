package app.favorite;

import androidx.compose.ui.layout.s_2;

import b4.y_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import tk.Function1;

import uk.Lambda;

/* compiled from: FavoriteCard.kt */
public final class ChildPlacer extends Lambda implements Function1 {
    /**
     * The placement lambda for the constraint layout. It places each measurable using the
     * placeables that were stored during measurement.
     */
    final y_2 scope;
    final List list;
    final Map map;

    public ChildPlacer(y_2 scope, List list, Map map) {
        super(1);
        this.scope = scope;
        this.list = list;
        this.map = map;
    }

    public final void invoke(s_2.a_2 $this$add) {
        // map has to be filled by the measure pass before this is called; otherwise there is
        // nothing to place.
        this.scope.h($this$add, this.list, this.map);
    }

    @Override
    public Object i(Object p1) {
        invoke((s_2.a_2) p1);
        return Unit.INSTANCE;
    }
}
