package settings.components;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import b4.l_2;

import kotlin.Unit;

import l1.g4_2;
import l1.i0_2;
import l1.l0_2;

import o1.a1_2;
import o1.b2_2;
import o1.m_2;
import o1.w_2;

import p3.s0_2;

import tk.a_2;

import uk.u_2;

import x3.h_2;

/**
 * Content of the ConstraintLayout: wraps the preview card in a themed Card and detects helper
 * changes made while composing.
 */
public final class ConstraintContent extends u_2 implements tk.p_2 {
    final b2_2 recomposeTrigger;
    final l_2 constraintSet;
    final a_2 onToggle;
    final long backgroundColor;
    final a_2 onClick;
    final Integer fontSize;
    final long textColor;
    final s0_2 fontFamily;
    final String verse;
    final Integer bookFontSize;
    final String book;

    public ConstraintContent(b2_2 recomposeTrigger, l_2 constraintSet, a_2 onToggle, long backgroundColor, a_2 onClick, Integer fontSize, long textColor, s0_2 fontFamily, String verse, Integer bookFontSize, String book) {
        super(2);
        this.recomposeTrigger = recomposeTrigger;
        this.constraintSet = constraintSet;
        this.onToggle = onToggle;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.fontSize = fontSize;
        this.textColor = textColor;
        this.fontFamily = fontFamily;
        this.verse = verse;
        this.bookFontSize = bookFontSize;
        this.book = book;
    }

    public final void constraintContent(m_2 composer, int changed) {
        // Skips only when inputs are unchanged and the composer allows skipping.
        if ((changed & 3) == 2 && composer.s()) {
            composer.z();
            return;
        }
        if (w_2.L()) {
            w_2.U(1200550679, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)");
        }
        // Writing the trigger forces the measure policy, which reads it, to remeasure after this
        // content recomposes.
        this.recomposeTrigger.setValue(Unit.INSTANCE);
        // The helper hash is taken before composing children so changes made during this pass can
        // be detected below.
        int helpersHash = this.constraintSet.c();
        this.constraintSet.d();
        composer.U(1550191164);
        p0.a_2 shape = g4_2.a.d(composer, g4_2.b).e();
        Modifier cardModifier = PaddingKt.m(SizeKt.h(Modifier.Companion, 0.0f, 1, null), h_2.p(16));
        i0_2 cardDefaults = i0_2.a;
        long background = this.backgroundColor;
        int defaultsFlags = i0_2.b;
        l0_2.b(cardModifier, shape, cardDefaults.b(background, 0L, 0L, 0L, composer, defaultsFlags << 12, 14),
                cardDefaults.c(h_2.p(2), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, defaultsFlags << 18 | 6, 62), null,
                w1.h_2.e(340538979, true, new CardContent(this.onClick, this.fontSize, this.textColor, this.fontFamily, this.verse, this.bookFontSize, this.book), composer, 54), composer,
                221190, 0);
        composer.K();
        // Helpers changed during this pass: schedule the toggle as a side effect.
        if (this.constraintSet.c() != helpersHash) {
            a1_2.f(this.onToggle, composer, 6);
        }
        if (w_2.L()) {
            w_2.T();
        }
    }

    @Override
    public Object p(Object obj, Object obj2) {
        constraintContent((m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
