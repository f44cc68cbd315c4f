package settings.components;

import androidx.compose.ui.layout.MeasureScope;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.IntSize;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Measures children through the shared measurer; reading both states here makes layout rerun when
 * either changes.
 */
public final class ChildLayoutMeasurePolicy implements MeasurePolicy {
    final MutableState recomposeTrigger;
    final Measurer measurer;
    final ConstraintSetForInlineDsl constraintSetProvider;
    final int flags;
    final MutableState expandedState;

    public ChildLayoutMeasurePolicy(MutableState recomposeTrigger, Measurer measurer, ConstraintSetForInlineDsl constraintSetProvider, int flags, MutableState expandedState) {
        this.recomposeTrigger = recomposeTrigger;
        this.measurer = measurer;
        this.constraintSetProvider = constraintSetProvider;
        this.flags = flags;
        this.expandedState = expandedState;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(MeasureScope MeasurePolicy, List measurables, long constraints) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The value is read only to subscribe this measurement to the trigger.
        this.recomposeTrigger.getValue();
        long layoutSize = this.measurer.performMeasure(constraints, MeasurePolicy.getLayoutDirection(), this.constraintSetProvider, measurables, this.flags);
        // Read only so a toggle invalidates layout.
        this.expandedState.getValue();
        return MeasureScope.layout$default(MeasurePolicy, IntSize.getWidthImpl(layoutSize), IntSize.getHeightImpl(layoutSize), null, new PlaceChildrenAction(this.measurer, measurables, linkedHashMap), 4, null);
    }
}
