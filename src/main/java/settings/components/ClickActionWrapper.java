/*
 * Function0 that forwards each call to the wrapped action and returns Unit; CardContent remembers
 * one per onClick value for its clickable row.
 */
package settings.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class ClickActionWrapper implements Function0 {
    final Function0 action;

    ClickActionWrapper(Function0 action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        this.action.invoke();
    }
}
