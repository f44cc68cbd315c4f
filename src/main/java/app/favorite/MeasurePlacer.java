/*
 * Placement step returned from the constraint layout's measure policy. It keeps the measurer, the
 * measurables and the map that performMeasure filled in the same pass. On placement it asks the
 * measurer to lay out the children from them.
 */
package app.favorite;

import androidx.compose.ui.layout.Placeable;

import androidx.constraintlayout.compose.Measurer2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MeasurePlacer extends Lambda implements Function1 {
    final Measurer2 $measurer;
    final List measurables;
    final Map measures;

    public MeasurePlacer(Measurer2 measurer, List measurables, Map measures) {
        super(1);
        this.$measurer = measurer;
        this.measurables = measurables;
        this.measures = measures;
    }

    @Override
    public Object invoke(Object obj) {
        placeChildren((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }

    public final void placeChildren(Placeable.PlacementScope placementScope) {
        this.$measurer.performLayout(placementScope, this.measurables, this.measures);
    }
}
