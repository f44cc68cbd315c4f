/*
 * Semantics callback for the constraint layout: it attaches the shared Measurer2 to the layout's
 * semantics as its design-info provider through the constraint layout tooling utilities.
 * WidgetSettingsKt rebuilds it only when the measurer instance changes.
 */
package settings.components;

import androidx.constraintlayout.compose.Measurer2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ApplyConfigAction extends Lambda implements Function1 {
    final Measurer2 measurer;

    public ApplyConfigAction(Measurer2 measurer) {
        super(1);
        this.measurer = measurer;
    }

    public final void applyConfig(SemanticsPropertyReceiver semantics) {
        androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(semantics, this.measurer);
    }

    @Override
    public Object invoke(Object receiver) {
        // The cast assumes the semantics modifier passes a SemanticsPropertyReceiver; Unit is
        // returned to satisfy Function1.
        applyConfig((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
