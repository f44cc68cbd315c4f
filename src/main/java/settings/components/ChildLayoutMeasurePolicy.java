/*
 * Measure step of the constraint layout. performMeasure sizes the children against the inline
 * constraint set and records their positions in a map. The layout is then reported at that size,
 * with PlaceChildrenAction placing the children from the same map. The recompose trigger and
 * expanded flag are shared with ConstraintContent and ToggleState, and reading them here makes
 * changes to either rerun this measure.
 */
package settings.components;

import androidx.compose.ui.layout.MeasureScope;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;

import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.IntSize;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ChildLayoutMeasurePolicy {
    final MutableState recomposeTrigger;
    final Measurer2 measurer;
    final ConstraintSetForInlineDsl constraintSetProvider;
    final int flags;
    final MutableState expandedState;

    public ChildLayoutMeasurePolicy(MutableState recomposeTrigger, Measurer2 measurer, ConstraintSetForInlineDsl constraintSetProvider, int flags, MutableState expandedState) {
        this.recomposeTrigger = recomposeTrigger;
        this.measurer = measurer;
        this.constraintSetProvider = constraintSetProvider;
        this.flags = flags;
        this.expandedState = expandedState;
    }

    // Taken as a MeasurePolicy through a method reference: Java can't implement its mangled measure-3p2s80s
    public final androidx.compose.ui.layout.MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        // performMeasure fills this map and the placement step reads it, so both steps work from
        // the same positions.
        LinkedHashMap placements = new LinkedHashMap();
        // Reading the trigger inside measure subscribes this step to it; ConstraintContent writes
        // it on every content pass.
        this.recomposeTrigger.getValue();
        long layoutSize = this.measurer.performMeasure(constraints, measureScope.getLayoutDirection(), this.constraintSetProvider, measurables, placements, this.flags);
        // This value is read only to subscribe: a ToggleState flip reruns this measure.
        this.expandedState.getValue();
        // The packed size is split into width and height for the layout.
        return MeasureScope.layout$default(measureScope, IntSize.getWidthImpl(layoutSize), IntSize.getHeightImpl(layoutSize), null, new PlaceChildrenAction(this.measurer, measurables, placements), 4, null);
    }
}
