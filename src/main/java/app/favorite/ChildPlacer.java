package app.favorite;

import androidx.compose.ui.layout.Placeable;

import androidx.constraintlayout.compose.Measurer2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/* compiled from: FavoriteCard.kt */
public final class ChildPlacer extends Lambda implements Function1 {
    /**
     * The placement lambda for the constraint layout. It places each measurable using the
     * placeables that were stored during measurement.
     */
    final Measurer2 scope;
    final List list;
    final Map map;

    public ChildPlacer(Measurer2 scope, List list, Map map) {
        super(1);
        this.scope = scope;
        this.list = list;
        this.map = map;
    }

    public final void invoke(Placeable.PlacementScope $this$add) {
        // map has to be filled by the measure pass before this is called; otherwise there is
        // nothing to place.
        this.scope.performLayout($this$add, this.list, this.map);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Placeable.PlacementScope) p1);
        return Unit.INSTANCE;
    }
}
