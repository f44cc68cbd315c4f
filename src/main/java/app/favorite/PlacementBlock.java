package app.favorite;

import androidx.compose.ui.layout.s_2;

import b4.y_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import tk.l_2;

import uk.u_2;

/**
 * Places the measured children using the placeables map filled during the same measure pass. It
 * must run after that pass, or the map is empty.
 */
public final class PlacementBlock extends u_2 implements l_2 {
    final y_2 measurer;
    final List measurables;
    final Map placeables;

    public PlacementBlock(y_2 measurer, List measurables, Map placeables) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
        this.placeables = placeables;
    }

    public final void placeChildren(s_2.a_2 placementScope) {
        measurer.h(placementScope, measurables, placeables);
    }

    @Override
    // tk.l_2
    public Object i(Object obj) {
        placeChildren((s_2.a_2) obj);
        return Unit.INSTANCE;
    }
}
