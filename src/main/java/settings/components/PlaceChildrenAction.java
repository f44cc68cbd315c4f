package settings.components;

import androidx.compose.ui.layout.Placeable;

import b4.y_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import tk.l_2;

import uk.u_2;

/**
 * Places children at the positions the measurer stored during measurement, so it must run after
 * the matching measure call with the same map.
 */
public final class PlaceChildrenAction extends u_2 implements l_2 {
    final y_2 measurer;
    final List measurables;
    final Map childPlacements;

    public PlaceChildrenAction(y_2 measurer, List measurables, Map childPlacements) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
        this.childPlacements = childPlacements;
    }

    public final void placeChildren(Placeable.PlacementScope Layout) {
        this.measurer.h(Layout, this.measurables, this.childPlacements);
    }

    @Override
    public Object i(Object obj) {
        placeChildren((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
