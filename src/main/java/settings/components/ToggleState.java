/*
 * Flips the shared expanded flag and marks the inline constraint set as known dirty, so the next
 * measure works from refreshed constraints. ConstraintContent runs it as a side effect.
 */
package settings.components;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ToggleState extends Lambda implements Function0 {
    final MutableState expandedState;
    final ConstraintSetForInlineDsl constraintSetProvider;

    public ToggleState(MutableState expandedState, ConstraintSetForInlineDsl constraintSetProvider) {
        super(0);
        this.expandedState = expandedState;
        this.constraintSetProvider = constraintSetProvider;
    }

    @Override
    public Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }

    public final void toggle() {
        // Unboxes the current Boolean, so the state must hold a non-null Boolean; WidgetSettingsKt
        // seeds it with false, so the first call sets true.
        this.expandedState.setValue(Boolean.valueOf(!((Boolean) this.expandedState.getValue()).booleanValue()));
        // The dirty mark goes together with the state change, which already triggers a remeasure
        // through the measure policy's read.
        this.constraintSetProvider.setKnownDirty(true);
    }
}
