package about;

import com.garlevex.portuguesebible.R;

import g3.f_2;

import h0.s0_2;

import kotlin.Unit;

import l1.bc_2;

import o1.m_2;

import tk.q_2;

import uk.Intrinsics;

import w1.h_2;

/**
 * Holds the button label lambdas for the today-verse screen as singletons. Because they capture
 * nothing, the same instances are reused across every composition.
 */
public final class TodayVerseComposables {
    public static final TodayVerseComposables INSTANCE = new TodayVerseComposables();
    /**
     * Non-tracking composable lambdas keyed by fixed group hashes. The getters below expose them
     * by those same keys.
     */
    private static q_2 readBookButtonContent = h_2.c(-1387223856, false, (q_2) ReadBookButtonLabel.INSTANCE);
    private static q_2 shareButtonContent = h_2.c(829935143, false, (q_2) ShareButtonLabel.INSTANCE);

    public final q_2 getLambda$829935143$app_normalDebug() {
        return shareButtonContent;
    }

    public final q_2 getLambda$_1387223856$app_normalDebug() {
        return readBookButtonContent;
    }

    /**
     * Share button label: the localized "share" string drawn in the color taken from the color
     * companion.
     */
    static final class ShareButtonLabel implements q_2 {
        public static final ShareButtonLabel INSTANCE = new ShareButtonLabel();

        @Override
        public Object h(Object button, Object composer, Object changed) {
            invoke((s0_2) button, (m_2) composer, (Integer) changed);
            return Unit.INSTANCE;
        }

        public final void invoke(s0_2 $this$Button, m_2 $composer, int $changed) {
            Intrinsics.f($this$Button, "$this$Button");
            // The label reads no parameters, so skipping depends only on the receiver bits: 16
            // means the receiver is unchanged, and bit 0 forces recomposition.
            if ($composer.C(($changed & 17) != 16, $changed & 1)) {
                if (o1.w_2.L()) {
                    o1.w_2.U(829935143, $changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$TodayVerseScreenKt.lambda$829935143.<anonymous> (TodayVerseScreen.kt:209)");
                }
                bc_2.j(f_2.b(R.string.share, $composer, 6), null, j2.k1_2.b.h(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 262138);
                if (o1.w_2.L()) {
                    o1.w_2.T();
                }
            } else {
                $composer.z();
            }
        }
    }

    /**
     * Read-book button label, which has the same layout as the share label but uses the read_book
     * string.
     */
    static final class ReadBookButtonLabel implements q_2 {
        public static final ReadBookButtonLabel INSTANCE = new ReadBookButtonLabel();

        @Override
        public Object h(Object button, Object composer, Object changed) {
            invoke((s0_2) button, (m_2) composer, (Integer) changed);
            return Unit.INSTANCE;
        }

        public final void invoke(s0_2 $this$Button, m_2 $composer, int $changed) {
            Intrinsics.f($this$Button, "$this$Button");
            if ($composer.C(($changed & 17) != 16, $changed & 1)) {
                if (o1.w_2.L()) {
                    o1.w_2.U(-1387223856, $changed, -1, "com.garlevex.ui.compose.screens.ComposableSingletons$TodayVerseScreenKt.lambda$-1387223856.<anonymous> (TodayVerseScreen.kt:222)");
                }
                bc_2.j(f_2.b(R.string.read_book, $composer, 6), null, j2.k1_2.b.h(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 262138);
                if (o1.w_2.L()) {
                    o1.w_2.T();
                }
            } else {
                $composer.z();
            }
        }
    }
}
