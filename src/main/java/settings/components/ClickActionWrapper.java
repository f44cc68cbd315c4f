package settings.components;

import kotlin.Unit;

import tk.a_2;

/**
 * Adapts a no-argument callback into the action the clickable modifier invokes.
 */
final class ClickActionWrapper implements a_2 {
    final a_2 action;

    ClickActionWrapper(a_2 action) {
        this.action = action;
    }

    @Override
    public Object a() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        this.action.a();
    }
}
