/*
 * Placement callback returned from ChildLayoutMeasurePolicy's layout call. It holds the same
 * measurer, measurables and position map that performMeasure filled during that measure call, so
 * placement follows that measurement.
 */
package settings.components;

import androidx.compose.ui.layout.Placeable;

import androidx.constraintlayout.compose.Measurer2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PlaceChildrenAction extends Lambda implements Function1 {
    final Measurer2 measurer;
    final List measurables;
    final Map childPlacements;

    public PlaceChildrenAction(Measurer2 measurer, List measurables, Map childPlacements) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
        this.childPlacements = childPlacements;
    }

    public final void placeChildren(Placeable.PlacementScope placementScope) {
        // performLayout places each measurable using the entries recorded during measure.
        this.measurer.performLayout(placementScope, this.measurables, this.childPlacements);
    }

    @Override
    public Object invoke(Object placementScope) {
        placeChildren((Placeable.PlacementScope) placementScope);
        return Unit.INSTANCE;
    }
}
