package about;

import ads.AdItems;

import homecard.HomeCards;

import j0.e_2;

import kotlin.Unit;

import o1.m_2;

import tk.q_2;
import tk.r_2;

import w1.h_2;

/** Cached composable lambdas for the list items of the home screen. */
public final class HomeScreenSingletons {

    public static final HomeScreenSingletons INSTANCE = new HomeScreenSingletons();

    /**
     * Each lambda is built once when the class loads and reused on every recomposition, so the
     * framework sees the same instance each time. The numeric key passed with it must stay the
     * same as the one traced in its body.
     */
    private static q_2 item140Lambda = h_2.c(-1094309962, false,
            (q_2) (scope, composer, changed) -> item140((e_2) scope, (m_2) composer, (Integer) changed));
    private static q_2 item157Lambda = h_2.c(1784489055, false,
            (q_2) (scope, composer, changed) -> item157((e_2) scope, (m_2) composer, (Integer) changed));
    private static q_2 item174Lambda = h_2.c(-939243458, false,
            (q_2) (scope, composer, changed) -> item174((e_2) scope, (m_2) composer, (Integer) changed));
    /**
     * Unlike the single items above, this lambda takes the item index as well, so it implements
     * r_2 rather than q_2.
     */
    private static r_2 items180Lambda = h_2.c(2052953887, false,
            (r_2) (scope, index, composer, changed) -> items180((e_2) scope, (Integer) index, (m_2) composer,
            (Integer) changed));

    public final r_2 getItems180Lambda$app_BibleRelease() {
        return items180Lambda;
    }

    public final q_2 getItem174Lambda$app_BibleRelease() {
        return item174Lambda;
    }

    public final q_2 getItem157Lambda$app_BibleRelease() {
        return item157Lambda;
    }

    public final q_2 getItem140Lambda$app_BibleRelease() {
        return item140Lambda;
    }

    private static Unit item140(e_2 item, m_2 composer, int changed) {
        // When the changed bits equal 16, nothing the body reads has changed, so this branch can
        // be skipped and the else branch runs instead.
        if (composer.C((changed & 17) != 16, changed & 1)) {
            if (o1.w_2.L()) {
                // The trace key and label must match the key the lambda was built with, or trace
                // output points at the wrong source line.
                o1.w_2.U(-1094309962, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$HomeScreenKt.lambda$-1094309962.<anonymous> (HomeScreen.kt:140)");
            }
            AdItems.adItem(composer, 0);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            // Skipping leaves the content drawn last time in place, with no new calls to the
            // composer.
            composer.z();
        }
        return Unit.INSTANCE;
    }

    private static Unit item157(e_2 item, m_2 composer, int changed) {
        if (composer.C((changed & 17) != 16, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(1784489055, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$HomeScreenKt.lambda$1784489055.<anonymous> (HomeScreen.kt:157)");
            }
            AdItems.adItem(composer, 0);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    private static Unit item174(e_2 item, m_2 composer, int changed) {
        if (composer.C((changed & 17) != 16, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(-939243458, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$HomeScreenKt.lambda$-939243458.<anonymous> (HomeScreen.kt:174)");
            }
            AdItems.adItem(composer, 0);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    private static Unit items180(e_2 items, int index, m_2 composer, int changed) {
        // The index parameter adds a slot, so the skip check uses mask 129 and value 128 instead
        // of 17 and 16. The index itself is never read, so every row draws the same card.
        if (composer.C((changed & 129) != 128, changed & 1)) {
            if (o1.w_2.L()) {
                o1.w_2.U(2052953887, changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$HomeScreenKt.lambda$2052953887.<anonymous> (HomeScreen.kt:180)");
            }
            // The trailing 1 is a defaults mask saying the null first argument is unset, so
            // homeCard uses its own default.
            HomeCards.homeCard(null, composer, 0, 1);
            if (o1.w_2.L()) {
                o1.w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
