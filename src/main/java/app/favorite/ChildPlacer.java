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
    final Measurer2 measurer;
    final List measurables;
    final Map placeables;

    public ChildPlacer(Measurer2 measurer, List measurables, Map placeables) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
        this.placeables = placeables;
    }

    public final void invoke(Placeable.PlacementScope $this$add) {
        // placeables has to be filled by the measure pass before this is called; otherwise there is
        // nothing to place.
        this.measurer.performLayout($this$add, this.measurables, this.placeables);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Placeable.PlacementScope) p1);
        return Unit.INSTANCE;
    }
}
