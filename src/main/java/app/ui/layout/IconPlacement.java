package app.ui.layout;

import androidx.compose.ui.layout.Placeable;

import androidx.constraintlayout.compose.Measurer2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Places the laid-out children using the positions computed by the measurer.
public final class IconPlacement extends Lambda<Unit> implements Function1<Placeable.PlacementScope, Unit> {
    /**
     * Everything is captured from a single measure pass, so placement uses the matching measurer
     * output.
     */
    final Measurer2 measurer;
    final List measurables;
    final Map placeables;

    public IconPlacement(Measurer2 measurer, List measurables, Map placeables) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
        this.placeables = placeables;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope placementScope) {
        place(placementScope);
        return Unit.INSTANCE;
    }

    /**
     * Must run after the measurer's measure call in the same pass; it places from the placeables map that
     * call filled.
     */
    public final void place(Placeable.PlacementScope placementScope) {
        this.measurer.performLayout(placementScope, this.measurables, this.placeables);
    }
}
