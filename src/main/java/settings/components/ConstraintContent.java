/*
 * Content of the constraint layout in WidgetSettingsKt. Each pass bumps the shared recompose
 * trigger, resets the layout scope and emits a full-width Card, padded 16 dp, whose body is
 * CardContent. The Card uses the theme's large shape, the given background colour and a 2 dp
 * elevation. The layout scope's helpers hash is compared before and after the pass; a difference
 * schedules ToggleState, which flips the expanded state that the measure policy reads.
 */
package settings.components;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

public final class ConstraintContent extends Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Unit state with a never-equal policy, so each setValue counts as a change to its readers.
     */
    final MutableState recomposeTrigger;
    final ConstraintLayoutScope layoutScope;
    /**
     * ToggleState from WidgetSettingsKt; it runs only through SideEffect.
     */
    final Function0 onToggle;
    final long backgroundColor;
    final Function0 onClick;
    final Integer fontSize;
    final long textColor;
    final FontFamily fontFamily;
    final String verse;
    final Integer bookFontSize;
    final String book;

    public ConstraintContent(MutableState recomposeTrigger, ConstraintLayoutScope layoutScope, Function0 onToggle, long backgroundColor, Function0 onClick, Integer fontSize, long textColor, FontFamily fontFamily, String verse, Integer bookFontSize, String book) {
        super(2);
        this.recomposeTrigger = recomposeTrigger;
        this.layoutScope = layoutScope;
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

    public final void constraintContent(Composer composer, int changed) {
        // Skips only when the low two change bits read 2 and the composer is skipping; for
        // example, changed = 3 always runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1200550679, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)");
        }
        // Writing Unit still invalidates readers because of the never-equal policy, so
        // ChildLayoutMeasurePolicy measures again after this content recomposes.
        this.recomposeTrigger.setValue(Unit.INSTANCE);
        // The hash is taken before reset so it can be compared with the value after the card has
        // been emitted.
        int helpersHash = this.layoutScope.getHelpersHashCode();
        this.layoutScope.reset();
        // This replace group must be closed by the endReplaceGroup below before the helpers hash
        // is checked.
        composer.startReplaceGroup(1550191164);
        androidx.compose.foundation.shape.CornerBasedShape shape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getLarge();
        Modifier cardModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Dp.constructorImpl(16));
        CardDefaults cardDefaults = CardDefaults.INSTANCE;
        long background = this.backgroundColor;
        int defaultsFlags = CardDefaults.$stable;
        // A new CardContent with the current values is built on each pass. Its key 340538979 is
        // the same number CardContent uses as its trace key.
        CardKt.Card(cardModifier, shape, cardDefaults.cardColors(background, 0L, 0L, 0L, composer, defaultsFlags << 12, 14),
                cardDefaults.cardElevation(Dp.constructorImpl(2), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, defaultsFlags << 18 | 6, 62), null,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(340538979, true, new CardContent(this.onClick, this.fontSize, this.textColor, this.fontFamily, this.verse, this.bookFontSize, this.book), composer, 54), composer,
                221190, 0);
        composer.endReplaceGroup();
        // Helpers changed during this pass: schedule the toggle as a side effect.
        if (this.layoutScope.getHelpersHashCode() != helpersHash) {
            EffectsKt.SideEffect(this.onToggle, composer, 6);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        constraintContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
