package settings.components;

import b4.y_2;

import i3.d0_2;

import kotlin.Unit;

import tk.l_2;

import uk.u_2;

/**
 * Passes the measurer into the debug configuration for this layout.
 */
public final class ApplyConfigAction extends u_2 implements l_2 {
    final y_2 measurer;

    public ApplyConfigAction(y_2 measurer) {
        super(1);
        this.measurer = measurer;
    }

    public final void applyConfig(d0_2 Config) {
        b4.c0_2.a(Config, this.measurer);
    }

    @Override
    public Object i(Object obj) {
        applyConfig((d0_2) obj);
        return Unit.INSTANCE;
    }
}
