/*
 * Places a constraint layout's children after measuring. The measure pass fills the placeables map
 * through performMeasure, and this block passes the same measurables and map to performLayout. It
 * keeps references to both, so it must run after the measure pass that filled them.
 */
package app.favorite;

import androidx.compose.ui.layout.Placeable;

import androidx.constraintlayout.compose.Measurer2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PlacementBlock extends Lambda implements Function1 {
    final Measurer2 measurer;
    final List measurables;
    final Map placeables;

    public PlacementBlock(Measurer2 measurer, List measurables, Map placeables) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
        this.placeables = placeables;
    }

    /**
     * Delegates all positioning to the measurer, using the placeables from the matching measure
     * pass.
     */
    public final void placeChildren(Placeable.PlacementScope placementScope) {
        measurer.performLayout(placementScope, measurables, placeables);
    }

    @Override
    public Object invoke(Object obj) {
        placeChildren((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
