package settings.components;

import b4.o_2;

import kotlin.Unit;

import o1.b2_2;

import tk.a_2;

import uk.u_2;

/**
 * Flips the expanded flag and marks the constraint set dirty so the next measure recomputes it.
 */
public final class ToggleState extends u_2 implements a_2 {
    final b2_2 expandedState;
    final o_2 constraintSetProvider;

    public ToggleState(b2_2 expandedState, o_2 constraintSetProvider) {
        super(0);
        this.expandedState = expandedState;
        this.constraintSetProvider = constraintSetProvider;
    }

    @Override
    public Object a() {
        toggle();
        return Unit.INSTANCE;
    }

    public final void toggle() {
        this.expandedState.setValue(Boolean.valueOf(!((Boolean) this.expandedState.getValue()).booleanValue()));
        this.constraintSetProvider.j(true);
    }
}
