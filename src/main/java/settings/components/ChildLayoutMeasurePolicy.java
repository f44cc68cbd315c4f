package settings.components;

import androidx.compose.ui.layout.MeasureScope;

import b4.o_2;
import b4.y_2;

import java.util.LinkedHashMap;
import java.util.List;

import o1.b2_2;

import x3.r_2;

import z2.b0_2;

/**
 * Measures children through the shared measurer; reading both states here makes layout rerun when
 * either changes.
 */
public final class ChildLayoutMeasurePolicy implements b0_2 {
    final b2_2 recomposeTrigger;
    final y_2 measurer;
    final o_2 constraintSetProvider;
    final int flags;
    final b2_2 expandedState;

    public ChildLayoutMeasurePolicy(b2_2 recomposeTrigger, y_2 measurer, o_2 constraintSetProvider, int flags, b2_2 expandedState) {
        this.recomposeTrigger = recomposeTrigger;
        this.measurer = measurer;
        this.constraintSetProvider = constraintSetProvider;
        this.flags = flags;
        this.expandedState = expandedState;
    }

    @Override
    public final z2.c0_2 b(MeasureScope MeasurePolicy, List measurables, long constraints) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The value is read only to subscribe this measurement to the trigger.
        this.recomposeTrigger.getValue();
        long layoutSize = this.measurer.i(constraints, MeasurePolicy.getLayoutDirection(), this.constraintSetProvider, measurables, linkedHashMap, this.flags);
        // Read only so a toggle invalidates layout.
        this.expandedState.getValue();
        return MeasureScope.b0(MeasurePolicy, r_2.g(layoutSize), r_2.f(layoutSize), null, new PlaceChildrenAction(this.measurer, measurables, linkedHashMap), 4, null);
    }
}
