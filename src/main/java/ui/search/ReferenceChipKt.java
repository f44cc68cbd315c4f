/*
 * Draws an assist chip that shows a piece of text and a book icon, both in one colour, inside a 2
 * dp border of that colour, and forwards taps to the caller's onClick. ReferenceChip works out
 * which parameters changed and skips its body when none did. Otherwise it builds the remembered
 * click handler and the label and icon lambdas, whose bodies are ChipLabel and ChipIcon. After
 * each pass it registers recomposeReferenceChip, so the runtime can rerun the whole call with the
 * same arguments.
 */
package ui.search;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BookKt;
import androidx.compose.material3.AssistChipDefaults;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReferenceChipKt {

    public static final void ReferenceChip(String text, long color, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(1667833872);
        // When the caller leaves the bits for text, color or onClick at zero, their state is
        // unknown. The composer then compares each one and records the changed value (4, 32 or
        // 256) or the unchanged one (2, 16 or 128).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        // Bit 8 of defaults means the caller omitted the modifier. Its slot is then marked static
        // with 0xc00, and the value is replaced by Modifier.Companion only once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int unchanged = 0;
        // The mask 0x493 keeps the four parameter slots and the force bit. 1170 is the
        // all-unchanged pattern, 2 + 16 + 128 + 1024, with force clear, so any changed argument or
        // a forced pass runs the body.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1667833872, dirty, -1,
                        "com.garlevex.ui.compose.components.search.ReferenceChip (ReferenceChip.kt:23)");
            }
            BorderStroke border = BorderStrokeKt.BorderStroke(Dp.constructorImpl(2), color);
            // The click handler is recreated only when the onClick slot reads 256, a different
            // instance; otherwise the remembered lambda from an earlier pass keeps calling the
            // onClick it captured.
            int invalid = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object clickHandler = restartComposer.rememberedValue();
            if (invalid != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = (Function0) () -> callOnClick(onClick);
                restartComposer.updateRememberedValue(clickHandler);
            }
            // Shifting dirty right by 3 moves the modifier's 0xc00 bits to 0x180, the slot of
            // AssistChip's third parameter, so the chip learns whether the modifier changed.
            ChipKt.AssistChip((Function0) clickHandler,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-925292749, true,
                    (Function2) (labelComposer, labelChanged) -> ChipLabel(text, color, (Composer) labelComposer, (Integer) labelChanged), restartComposer, 54), actualModifier, false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(687869814, true,
                    (Function2) (iconComposer, iconChanged) -> ChipIcon(color, (Composer) iconComposer, (Integer) iconChanged), restartComposer, 54), null, null,
                    null, null, border, null, restartComposer, dirty >> 3 & 0x380 | 0x6030, 0, 1512);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When the runtime returns a scope, the lambda registered on it reruns ReferenceChip with
        // the modifier actually used and the original defaults.
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            Modifier restartModifier = actualModifier;
            endScope.updateScope((nextComposer, force) -> recomposeReferenceChip(text, color, onClick, restartModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit recomposeReferenceChip(String text, long color, Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // ORs 1 into the caller's flags, the bit that shouldExecute receives as its force
        // argument.
        ReferenceChip(text, color, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit ChipLabel(String text, long color, Composer composer, int changed) {
        String label;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-925292749, changed, -1,
                        "com.garlevex.ui.compose.components.search.ReferenceChip.<anonymous> (ReferenceChip.kt:30)");
            }
            // A null text is drawn as an empty label. The label stays on one line and ends in an
            // ellipsis when it is too long.
            if (text == null) {
                label = "";
            } else {
                label = text;
            }
            TextKt.Text(label, null, color, null, 0L, null, null, null, TextUnitKt.getSp(0.25), null, null, 0L, TextOverflow.Companion.getEllipsis(),
                    false, 1, 0, null, null, composer, 100663296, 24960, 241402);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ChipIcon(long color, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(687869814, changed, -1,
                        "com.garlevex.ui.compose.components.search.ReferenceChip.<anonymous> (ReferenceChip.kt:39)");
            }
            IconKt.Icon(BookKt.getBook(Icons.Filled.INSTANCE), "Book icon",
                    SizeKt.size(Modifier.Companion, AssistChipDefaults.INSTANCE.getIconSize()), color, composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit callOnClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
