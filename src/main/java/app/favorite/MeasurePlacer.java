package app.favorite;

import androidx.compose.ui.layout.s_2;

import b4.y_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import tk.l_2;

import uk.u_2;

/**
 * Places children using the placements that were filled in during measurement. It must receive the
 * same map that the measurer filled, or no positions are available.
 */
public final class MeasurePlacer extends u_2 implements l_2 {
    final y_2 $measurer;
    final List measurables;
    final Map measures;

    public MeasurePlacer(y_2 measurer, List measurables, Map measures) {
        this.$measurer = measurer;
        this.measurables = measurables;
        this.measures = measures;
        super(1);
    }

    @Override
    public Object i(Object obj) {
        placeChildren((s_2.a_2) obj);
        return Unit.INSTANCE;
    }

    public final void placeChildren(s_2.a_2 placementScope) {
        this.$measurer.h(placementScope, this.measurables, this.measures);
    }
}
