package about;

import com.garlevex.portuguesebible.R;

import e1.a_2;

import f1.b_2;

import g3.f_2;

import kotlin.Unit;

import l1.bc_2;
import l1.y3_2;

import o1.m_2;
import o1.w_2;

import tk.p_2;

import w1.h_2;

/* compiled from: WebContentScreen.kt */
public final class WebContentSingletons {

    /**
     * Shared holder so the web screen's fixed top bar title and back icon are built once.
     */
    public static final WebContentSingletons INSTANCE = new WebContentSingletons();

    /**
     * Key matches the trace key inside the body; keep them equal when editing.
     */
    private static p_2 appNameTopBarLambda = h_2.c(-1982379815, false,
            (p_2) (composer, changed) -> WebContentSingletons.appNameTopBarLambda$lambda$0((m_2) composer, (Integer) changed));
    private static p_2 backIconLambda = h_2.c(-236201607, false,
            (p_2) (composer, changed) -> WebContentSingletons.backIconLambda$lambda$1((m_2) composer, (Integer) changed));

    /**
     * Top bar title showing the app name; it takes no parameters, so only the composer's skip
     * check decides redraws.
     */
    private static final Unit appNameTopBarLambda$lambda$0(m_2 composer, int changed) {
        // Mask 3 covers only the changed bits of a lambda without a scope parameter, unlike mask
        // 17 used for button content.
        if (composer.C((changed & 3) != 2, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-1982379815, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$WebContentScreenKt.lambda$-1982379815.<anonymous> (WebContentScreen.kt:71)");
            }
            bc_2.j(f_2.b(R.string.app_name, composer, 6), null, j2.k1_2.b.h(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Back arrow icon; "Back" is its content description for accessibility.
     */
    private static final Unit backIconLambda$lambda$1(m_2 composer, int changed) {
        if (composer.C((changed & 3) != 2, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-236201607, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$WebContentScreenKt.lambda$-236201607.<anonymous> (WebContentScreen.kt:81)");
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

    public final p_2 getAppNameTopBarLambda() {
        return appNameTopBarLambda;
    }

    public final p_2 getBackIconLambda() {
        return backIconLambda;
    }
}
