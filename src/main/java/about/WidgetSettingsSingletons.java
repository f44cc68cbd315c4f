package about;

import com.garlevex.portuguesebible.R;

import e1.a_2;
import e1.c_2;

import f1.b_2;

import g3.f_2;

import h0.s0_2;

import kotlin.Unit;

import l1.bc_2;
import l1.y3_2;

import o1.m_2;
import o1.w_2;

import tk.p_2;
import tk.q_2;

import uk.t_2;

import w1.h_2;

/* compiled from: WidgetSettingsScreen.kt */
public final class WidgetSettingsSingletons {

    /**
     * Shared holder for the widget settings screen's fixed title, back icon and reset button
     * content.
     */
    public static final WidgetSettingsSingletons INSTANCE = new WidgetSettingsSingletons();

    private static p_2 widgetTitleLambda = h_2.c(1929879532, false,
            (p_2) (composer, changed) -> WidgetSettingsSingletons.widgetTitleLambda$lambda$0((m_2) composer, (Integer) changed));
    private static p_2 backButtonLambda = h_2.c(-1448326324, false,
            (p_2) (composer, changed) -> WidgetSettingsSingletons.backButtonLambda$lambda$1((m_2) composer, (Integer) changed));
    /**
     * Reset content takes a row scope as well, so it is typed with three parameters, unlike the
     * two-parameter title and back lambdas.
     */
    private static q_2 resetButtonLambda = h_2.c(419885859, false,
            (q_2) (scope, composer, changed) -> WidgetSettingsSingletons.resetButtonLambda$lambda$2((s0_2) scope, (m_2) composer, (Integer) changed));

    /**
     * Title showing the widget_title string.
     */
    private static final Unit widgetTitleLambda$lambda$0(m_2 composer, int changed) {
        if (composer.C((changed & 3) != 2, changed & 1)) {
            if (w_2.L()) {
                w_2.U(1929879532, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$WidgetSettingsScreenKt.lambda$1929879532.<anonymous> (WidgetSettingsScreen.kt:63)");
            }
            bc_2.j(f_2.b(R.string.widget_title, composer, 6), null, j2.k1_2.b.h(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Back arrow icon with "Back" as its content description.
     */
    private static final Unit backButtonLambda$lambda$1(m_2 composer, int changed) {
        if (composer.C((changed & 3) != 2, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-1448326324, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$WidgetSettingsScreenKt.lambda$-1448326324.<anonymous> (WidgetSettingsScreen.kt:73)");
            }
            y3_2.e(b_2.a(a_2.a), "Back", null, j2.k1_2.b.h(), composer, 3120, 4);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reset button content: an icon with no content description, followed by the widget_reset
     * label in the same row.
     */
    private static final Unit resetButtonLambda$lambda$2(s0_2 Button, m_2 composer, int changed) {
        t_2.f(Button, "$this$Button");
        // Mask 17 because the scope parameter shifts the composer's changed bits; 16 with bit 1
        // clear means nothing changed.
        if (composer.C((changed & 17) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(419885859, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$WidgetSettingsScreenKt.lambda$419885859.<anonymous> (WidgetSettingsScreen.kt:188)");
            }
            // The icon comes before the label, so it draws to the left of the text.
            y3_2.e(h1.b0_2.a(c_2.a.a()), null, null, j2.k1_2.b.h(), composer, 3120, 4);
            bc_2.j(f_2.b(R.string.widget_reset, composer, 6), null, j2.k1_2.b.h(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    public final p_2 getWidgetTitleLambda() {
        return widgetTitleLambda;
    }

    public final p_2 getBackButtonLambda() {
        return backButtonLambda;
    }

    public final q_2 getResetButtonLambda() {
        return resetButtonLambda;
    }
}
