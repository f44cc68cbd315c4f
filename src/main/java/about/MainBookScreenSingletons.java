package about;

import modal.SheetContents;

import kotlin.Unit;

import o1.m_2;

import tk.q_2;

import w1.h_2;

/** Cached composable lambda for the bottom sheet of the main book screen. */
public final class MainBookScreenSingletons {
    public static final MainBookScreenSingletons INSTANCE = new MainBookScreenSingletons();

    /**
     * Built once and reused, so the sheet content keeps one identity across recompositions of the
     * screen.
     */
    private static q_2 bottomSheetContentLambda = h_2.c(1255207901, false,
            (q_2) (scope, composer, changed) -> modalBottomSheetContent((h0.j_2) scope, (m_2) composer,
            (Integer) changed));

    public final q_2 getBottomSheetContentLambda$app_BibleRelease() {
        return bottomSheetContentLambda;
    }

    private static Unit modalBottomSheetContent(h0.j_2 ModalBottomSheet, m_2 composer, int changed) {
        // When the changed bits equal 16, nothing has changed and the body is skipped through
        // composer.z().
        if (composer.C((changed & 17) != 16, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(1255207901, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$MainBookScreenKt.lambda$1255207901.<anonymous> (MainBookScreen.kt:271)");
            }
            // The trailing 1 is a defaults mask, so sheetContent uses its own default in place of
            // the null first argument.
            SheetContents.sheetContent(null, composer, 0, 1);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
