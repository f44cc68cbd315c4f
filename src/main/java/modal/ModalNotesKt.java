/*
 * Builds a note editor screen with a header, a title field, a body field, a chip that shows the
 * mode, and a Save button. ModalNotes creates four remembered states: title text, body text and
 * one error flag for each. It shares them with the field lambdas, the change handlers and
 * validateAndSave, so every part reads and writes the same values. Layout nodes nest as Column,
 * then Box, then Row, and must be closed in reverse order. Save calls onSaveNote with the title
 * and body only when neither is empty; otherwise it sets the matching error flag, which each field
 * reads to show its error text.
 */
package modal;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

import androidx.compose.ui.Alignment;

import com.garlevex.portuguesebible.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ChipKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;


import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds every function of the editor as static members; nothing is instantiated, and ModalNotes is
 * the only public one.
 */
public abstract class ModalNotesKt {
    /**
     * Renders the editor for one note. title is the header and mode is the chip label. noteTitle
     * and noteBody seed the fields only on first composition. onSaveNote receives two non-null
     * Strings after validation. $changed carries the caller's change bits for each argument, and
     * bit 0 forces a run.
     */
    public static final void ModalNotes(
            String title,
            String noteTitle,
            String noteBody,
            String mode,
            Function2 onSaveNote,
            Composer $composer,
            int $changed
    ) {
        int $dirty = $changed;
        // onSaveNote is the only argument checked for null; the four Strings may be null and are
        // shown or saved as "" where used.
        Intrinsics.checkNotNullParameter(onSaveNote, "onSaveNote");

        Composer $composer2 = $composer.startRestartGroup(-1650749122);

        // Each argument owns a 3-bit field, starting at bit 1. When the caller left a field at 0,
        // the composer is asked and the field becomes 4 (changed) or 2 (same). Later arguments use
        // the same values shifted by 3 bits each: 32/16, 256/128, 2048/1024 and 16384/8192.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(title) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(noteTitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(noteBody) ? 256 : 128;
        }
        if (($changed & 0xC00) == 0) {
            $dirty |= $composer2.changed(mode) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // changedInstance compares by identity, so a new lambda object with the same body
            // still counts as changed.
            $dirty |= $composer2.changedInstance(onSaveNote) ? 16384 : 8192;
        }

        // 0x2493 keeps bit 0 and the low bit of each argument's field, and 9362 is 0x2492: all
        // five marked same with bit 0 clear. Only that pattern skips the body. Example: if
        // noteTitle changed, its field holds 32 instead of 16, the masked value is 0x2482, which
        // differs from 0x2492, so the body runs.
        if ($composer2.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1650749122, $dirty, -1, "com.garlevex.ui.compose.components.modal.ModalNotes (ModalNotes.kt:58)");
            }

            // Remembered states: title, body and their error flags
            Object state$iv = $composer2.rememberedValue();
            // The state is built only while the slot is empty, so later noteTitle values from the
            // caller do not replace what the user has typed.
            if (state$iv == Composer.Companion.getEmpty()) {
                state$iv = SnapshotStateKt.mutableStateOf$default(noteTitle, null, 2, null);
                $composer2.updateRememberedValue(state$iv);
            }
            MutableState titleText$delegate = (MutableState) state$iv;

            state$iv = $composer2.rememberedValue();
            // Same rule as the title: only the first noteBody seeds the body text.
            if (state$iv == Composer.Companion.getEmpty()) {
                state$iv = SnapshotStateKt.mutableStateOf$default(noteBody, null, 2, null);
                $composer2.updateRememberedValue(state$iv);
            }
            MutableState bodyText$delegate = (MutableState) state$iv;

            state$iv = $composer2.rememberedValue();
            if (state$iv == Composer.Companion.getEmpty()) {
                // errorVisible marks an empty title and errorShown an empty body; both start
                // false, so no error appears before the first edit or save.
                state$iv = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);
                $composer2.updateRememberedValue(state$iv);
            }
            MutableState errorVisible$delegate = (MutableState) state$iv;
            state$iv = $composer2.rememberedValue();
            if (state$iv == Composer.Companion.getEmpty()) {
                state$iv = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);
                $composer2.updateRememberedValue(state$iv);
            }
            MutableState errorShown$delegate = (MutableState) state$iv;

            // Captured by both keyboard Done handlers, which use it to drop focus.
            FocusManager focusManager = (FocusManager) $composer2.consume(CompositionLocalsKt.getLocalFocusManager());

            // The handle colour is onSecondaryContainer and the selection background is the same
            // colour at alpha 0.4; the mask 14 keeps its red, green and blue.
            TextSelectionColors selectionColors = new TextSelectionColors(
                    MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable).getOnSecondaryContainer(),
                    Color.copy$default(MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable).getOnSecondaryContainer(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null),
                    null);

            Modifier fillModifier = SizeKt.fillMaxHeight$default(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), 0.0F, 1, null);
            // Padding is applied before the background, so the white fill sits 16 dp inside the
            // left and right edges and 8 dp inside the top and bottom.
            Modifier columnModifier = BackgroundKt.background$default(
                    PaddingKt.padding(fillModifier, Dp.constructorImpl(16), Dp.constructorImpl(8), Dp.constructorImpl(16), Dp.constructorImpl(8)),
                    Color.Companion.getWhite(), null, 2, null);

            // Column node
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), $composer2, 54);
            // The key hash is read where each node starts, so the Column, Box and Row each get
            // their own.
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 columnFactory = uiNode.getConstructor();
            // Without an applier this call fails, before any node is started.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Each node opened here must be closed by a matching endNode(). The Row and Box close
            // just before the Save button, and the Column closes after it. Moving the button above
            // those closes would place it inside the Box.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                // The first composition creates a new layout node; later ones reuse the node
                // already recorded at this position.
                $composer2.createNode(columnFactory);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl($composer2);
            Updater.setImpl(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = uiNode.getSetCompositeKeyHash();
            // The hash is pushed to the node only on insert or when it differs from the remembered
            // one, so ordinary recompositions do not reapply it.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            // The modifier is set after the measure policy, the locals and the key hash.
            Updater.setImpl(columnUpdater, columnMaterialized, uiNode.getSetModifier());

            // Header text
            String safeTitle = title == null ? "" : title;
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography($composer2, MaterialTheme.$stable).getBodyLarge();
            long titleColor = MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable).getPrimary();
            int titleOverflow = TextOverflow.Companion.getEllipsis();
            long titleLetterSpacing = TextUnitKt.getSp(0.25);
            int titleAlign = TextAlign.Companion.getCenter();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            // The mask 10 leaves top and bottom at their default, so only the 16 dp start and end
            // insets apply.
            Modifier titleModifier = SizeKt.fillMaxWidth$default(PaddingKt.padding$default(Modifier.Companion, Dp.constructorImpl(16), 0.0F, Dp.constructorImpl(16), 0.0F, 10,
                    null), 0.0F, 1, null);
            TextAlign titleTextAlign = TextAlign.boxImpl(titleAlign);
            // Draws one line with an ellipsis, centred and bold, with 0.25 sp letter spacing, over
            // bodyLarge in the primary colour.
            TextKt.Text(safeTitle, titleModifier, titleColor, null, 0L, null, titleWeight, null, titleLetterSpacing, null,
                    titleTextAlign, 0L, titleOverflow, false, 1, 0, null, titleStyle, $composer2, 102236208,
                    24960, 109240);

            // Title and body fields with custom selection colors
            ProvidedValue titleSelection = TextSelectionColorsKt.getLocalTextSelectionColors().provides(selectionColors);
            // The selection colours are provided only inside this lambda, so they reach the title
            // field alone. The key matches the trace key in TitleTextField.
            Function2 titleField = ComposableLambdaKt.rememberComposableLambda(-606032824, true,
                    (Function2) (composer, changed) -> TitleTextField(focusManager, titleText$delegate,
                            errorVisible$delegate, (Composer) composer, (Integer) changed), $composer2,
                    54);
            int providedStable = ProvidedValue.$stable;
            CompositionLocalKt.CompositionLocalProvider(titleSelection, titleField, $composer2, providedStable | 0x30);
            // The body field is wrapped the same way with its own provider, built inline.
            CompositionLocalKt.CompositionLocalProvider(TextSelectionColorsKt.getLocalTextSelectionColors().provides(selectionColors),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(129417777, true,
                            (Function2) (composer, changed) -> ContentTextField(focusManager, bodyText$delegate,
                                    errorShown$delegate, (Composer) composer, (Integer) changed), $composer2,
                            54), $composer2, providedStable | 0x30);

            // Box node
            Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), Dp.constructorImpl(16));
            // The Box aligns content to top start, inside 16 dp padding on every side of a
            // full-width area.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap boxLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer2, boxModifier);
            Function0 boxFactory = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(boxFactory);
            } else {
                $composer2.useNode();
            }
            Composer boxUpdater = Updater.constructorImpl($composer2);
            Updater.setImpl(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            Updater.setImpl(boxUpdater, boxMaterialized, uiNode.getSetModifier());

            // Row node
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer2, 6);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer2, Modifier.Companion);
            Function0 rowFactory = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowFactory);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl($composer2);
            Updater.setImpl(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.setImpl(rowUpdater, rowMaterialized, uiNode.getSetModifier());

            // Mode chip
            long borderColor = MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable).getPrimary();
            // A 2 dp border in the primary colour.
            BorderStroke chipBorder = BorderStrokeKt.BorderStroke(Dp.constructorImpl(2), borderColor);
            Object onChipClick = $composer2.rememberedValue();
            if (onChipClick == Composer.Companion.getEmpty()) {
                // Captures nothing, so it is remembered once; clicking the chip has no effect.
                onChipClick = (Function0) () -> doNothing();
                $composer2.updateRememberedValue(onChipClick);
            }
            Function0 chipClick = (Function0) onChipClick;
            // The lambda captures mode, so ModeLabel is where the chip text comes from.
            Function2 modeLabel = ComposableLambdaKt.rememberComposableLambda(669242587, true,
                    (Function2) (composer, changed) -> ModeLabel(mode, (Composer) composer, (Integer) changed),
                    $composer2, 54);
            // The chip icon, the button content and the two field labels all come from
            // ModalDefaults.
            ModalDefaults defaults = ModalDefaults.INSTANCE;
            Function2 chipIcon = defaults.chipIcon();
            ChipKt.AssistChip(chipClick, modeLabel, null, false, chipIcon, null, null, null, null, chipBorder, null, $composer2,
                    24630, 0, 1516);

            // Closes the Row, then the Box, leaving the Column open for the button.
            $composer2.endNode();
            $composer2.endNode();

            // Save button
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(
                    MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable).getPrimary(),
                    0L, 0L, 0L, $composer2, ButtonDefaults.$stable << 12, 14
            );

            Modifier buttonModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), Dp.constructorImpl(16), 0.0F, Dp.constructorImpl(16), 0.0F, 10,
                    null);

            // 0xE000 isolates onSaveNote's field, and 16384 means it was reported changed. In that
            // case the click lambda is rebuilt so it calls the current callback. Otherwise the
            // remembered one is reused; it holds the same four states, which keep their identity.
            int $dirty$updated = ($dirty & 0xE000) == 16384 ? 1 : 0;
            Object onClickButton$iv = $composer2.rememberedValue();
            if ($dirty$updated != 0 || onClickButton$iv == Composer.Companion.getEmpty()) {
                Function0 onClickButton = () -> validateAndSave(onSaveNote, titleText$delegate, errorVisible$delegate, bodyText$delegate, errorShown$delegate);
                $composer2.updateRememberedValue(onClickButton);
                onClickButton$iv = onClickButton;
            }

            // A full-width button with 16 dp horizontal padding, whose container colour is the
            // theme's primary.
            ButtonKt.Button(
                    (Function0) onClickButton$iv,
                    buttonModifier,
                    false, null,
                    buttonColors,
                    null, null, null, null,
                    defaults.buttonContent(),
                    $composer2,
                    805306416, 492
            );

            // Closes the Column; it must be the last endNode before tracing stops.
            $composer2.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the earlier nodes and remembered values are kept as they are.
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Passes the original $changed, not $dirty, so on the rerun the composer is again
            // asked about fields the caller left unknown.
            scope.updateScope((nextComposer, force) -> renderModalNotes(title, noteTitle, noteBody, mode, onSaveNote, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Click handler for the chip; it only returns Unit.
     */
    private static final Unit doNothing() { return Unit.INSTANCE; }

    /**
     * The title state starts from noteTitle and may hold null until the first edit.
     */
    private static final String getTitleText(MutableState $titleText$delegate) {
        return (String) $titleText$delegate.getValue();
    }

    private static final void setTitleText(MutableState $titleText$delegate, String value) {
        $titleText$delegate.setValue(value);
    }

    private static final String getBodyText(MutableState $bodyText$delegate) {
        return (String) $bodyText$delegate.getValue();
    }

    private static final void setBodyText(MutableState $bodyText$delegate, String value) {
        $bodyText$delegate.setValue(value);
    }

    /**
     * The flag states start false and the setters only store booleans, so the cast always finds a
     * value to unbox.
     */
    private static final boolean getErrorVisible(MutableState $errorVisible$delegate) {
        return (Boolean) $errorVisible$delegate.getValue();
    }

    private static final void setErrorVisible(MutableState $errorVisible$delegate, boolean value) {
        $errorVisible$delegate.setValue(value);
    }

    private static final boolean getErrorShown(MutableState $errorShown$delegate) {
        return (Boolean) $errorShown$delegate.getValue();
    }

    private static final void setErrorShown(MutableState $errorShown$delegate, boolean value) {
        $errorShown$delegate.setValue(value);
    }

    /**
     * Checks the title first and stops there if it is empty, so the body is checked only once the
     * title passes. Example: title "" and body "" set only errorVisible; after a title is typed, a
     * second tap sets errorShown.
     */
    private static final Unit validateAndSave(
            Function2 onSaveNote,
            MutableState $titleText$delegate,
            MutableState $errorVisible$delegate,
            MutableState $bodyText$delegate,
            MutableState $errorShown$delegate
    ) {
        CharSequence title = getTitleText($titleText$delegate);
        // A null title is not treated as empty; it falls through to the body check.
        if (title != null && title.length() == 0) {
            setErrorVisible($errorVisible$delegate, true);
        } else {
            CharSequence body = getBodyText($bodyText$delegate);
            if (body != null && body.length() == 0) {
                setErrorShown($errorShown$delegate, true);
            } else {
                // The title is read again here, and null becomes "" before the call.
                String savedTitle = getTitleText($titleText$delegate);
                if (savedTitle == null) {
                    savedTitle = "";
                }
                String savedBody = getBodyText($bodyText$delegate);
                onSaveNote.invoke(savedTitle, savedBody == null ? "" : savedBody);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the title field inside its provider lambda. Because it reads the title and error
     * states, changes to them recompose this lambda.
     */
    private static final Unit TitleTextField(
            FocusManager focusManager,
            MutableState $titleText$delegate,
            MutableState $errorVisible$delegate,
            Composer composer,
            int $changed
    ) {
        // Low bits equal to 2 with bit 0 clear mean nothing changed, so the field is skipped.
        if (!composer.shouldExecute((($changed & 3) != 2), $changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-606032824, $changed, -1, "com.garlevex.ui.compose.components.modal.ModalNotes.<anonymous>.<anonymous> (ModalNotes.kt:95)");
        }

        // Safe text
        String title = getTitleText($titleText$delegate);
        // null becomes "" only for display; the state keeps null until the first edit.
        if (title == null) {
            title = "";
        }

        // Modifier chain
        Modifier titleModifier = SizeKt.fillMaxWidth$default(
                PaddingKt.padding$default(
                        Modifier.Companion,
                        Dp.constructorImpl(16),
                        Dp.constructorImpl(16),
                        Dp.constructorImpl(16),
                        0.0F, 8, null
                ),
                0.0F, 1, null
        );

        // Colors
        long focusedTextColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface();
        long unfocusedTextColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface();
        long focusedContainerColor = Color.Companion.getWhite();
        long unfocusedContainerColor = Color.Companion.getWhite();
        long cursorColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary();
        long placeholderColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary();
        // The container is white when focused and unfocused, the text is onSurface, and the cursor
        // and two further slots use the primary colour.
        TextFieldColors colors = TextFieldDefaults.INSTANCE.colors(focusedTextColor, unfocusedTextColor, 0L, 0L, focusedContainerColor,
                unfocusedContainerColor, 0L, 0L, cursorColor, 0L, null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary(),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary(), 0L, 0L, 0L, placeholderColor, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, composer, 221184, 0, 0, 0, 3072, 2004874956, 4095);

        // Keyboard options
        KeyboardOptions kbOptions = KeyboardOptions.copy$default(
                KeyboardOptions.Companion.getDefault(), 0, null,
                KeyboardType.Companion.getText(),
                ImeAction.Companion.getDone(),
                null, null, null, 115, null
        );

        // Keyboard actions
        boolean focusChanged = composer.changedInstance(focusManager);
        Object keyboardDone = composer.rememberedValue();
        if (focusChanged || keyboardDone == Composer.Companion.getEmpty()) {
            keyboardDone = (Function1) action -> onTitleKeyboardDone(focusManager, (KeyboardActionScope) action);
            composer.updateRememberedValue(keyboardDone);
        }

        // Only the first handler is set; the mask 62 leaves the other five at their default.
        KeyboardActions kbActions = new KeyboardActions(
                (Function1) keyboardDone,
                null, null, null, null, null, 62, null
        );

        // isError
        boolean isError = getErrorVisible($errorVisible$delegate);

        // onValueChange
        Object onValueChange = composer.rememberedValue();
        // Remembered with no keys because the captured states are themselves remembered and never
        // replaced.
        if (onValueChange == Composer.Companion.getEmpty()) {
            onValueChange = (Function1) (it) -> onTitleChanged($titleText$delegate, $errorVisible$delegate, (String) it);
            composer.updateRememberedValue(onValueChange);
        }

        // The error lambda is passed alongside isError, and it draws the message only while the
        // flag is set.
        OutlinedTextFieldKt.OutlinedTextField(title, (Function1) onValueChange, titleModifier, false, false, null, ModalDefaults.INSTANCE.titleLabel(), null, null, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-342137471, true, (Function2) (innerComposer, innerChanged) -> TitleErrorText($errorVisible$delegate, (Composer) innerComposer, (Integer) innerChanged), composer, 54), isError, null, kbOptions, kbActions, true, 0, 0, null, null, colors, composer, 1572912, 12583296, 0, 3952568);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Clears focus from the field that holds it; the mask 1 leaves force at its default.
     */
    private static final Unit onTitleKeyboardDone(FocusManager focusManager, KeyboardActionScope $this$KeyboardActions) {
        Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
        FocusManager.clearFocus$default(focusManager, false, 1, null);
        return Unit.INSTANCE;
    }

    /**
     * Every edit stores the text and recomputes the flag, so the error clears on the first typed
     * character and returns when the field is emptied. Example: "a" followed by a backspace gives
     * "", which sets the flag to true.
     */
    private static final Unit onTitleChanged(MutableState $titleText$delegate, MutableState $errorVisible$delegate, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setTitleText($titleText$delegate, it);

        boolean isEmpty = false;
        if (it.length() == 0) {
            isEmpty = true;
        }

        setErrorVisible($errorVisible$delegate, isEmpty);
        return Unit.INSTANCE;
    }

    /**
     * Error content for the title field, shown only while errorVisible is true.
     */
    private static final Unit TitleErrorText(
            MutableState $errorVisible$delegate,
            Composer composer,
            int $changed
    ) {
        if (!composer.shouldExecute((($changed & 3) != 2), $changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-342137471, $changed, -1, "com.garlevex.ui.compose.components.modal.ModalNotes.<anonymous>.<anonymous>.<anonymous> (ModalNotes.kt:125)");
        }

        // Reading the flag here makes this lambda recompose when validateAndSave or onTitleChanged
        // changes it.
        boolean errorVisible = getErrorVisible($errorVisible$delegate);
        if (errorVisible) {
            // Each branch opens its own group, with a different key, and endReplaceGroup() closes
            // it. That keeps the slot tables of the two branches apart.
            composer.startReplaceGroup(-659932394);

            Modifier errorModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            // Full-width text from note_error, in the theme's error colour.
            TextKt.Text(
                    StringResources_androidKt.stringResource(R.string.note_error, composer, 6),
                    errorModifier,
                    MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getError(),
                    null,
                    0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null,
                    composer, 48, 0, 262136
            );

        } else {
            // The empty branch still opens a group, so the endReplaceGroup below always has one to
            // close.
            composer.startReplaceGroup(-665384767);
        }

        composer.endReplaceGroup();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the body field the way TitleTextField draws the title. It differs in using a
     * surfaceVariant container, a height of 70 percent, and false with 10 where the title passes
     * true with 0.
     */
    private static final Unit ContentTextField(
            FocusManager focusManager,
            MutableState $bodyText$delegate,
            MutableState $errorShown$delegate,
            Composer composer,
            int $changed
    ) {
        if (!composer.shouldExecute((($changed & 3) != 2), $changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(129417777, $changed, -1, "com.garlevex.ui.compose.components.modal.ModalNotes.<anonymous>.<anonymous> (ModalNotes.kt:137)");
        }

        // Safe text
        String bodyText = getBodyText($bodyText$delegate);
        if (bodyText == null) {
            bodyText = "";
        }

        // Modifier chain
        Modifier bodyModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), 0.7F);

        // Padding is applied after sizing, so the 16 dp start, top and end insets fall inside the
        // 70 percent area; the mask 8 keeps the bottom at its default.
        Modifier paddedModifier = PaddingKt.padding$default(
                bodyModifier,
                Dp.constructorImpl(16),
                Dp.constructorImpl(16),
                Dp.constructorImpl(16),
                0.0F, 8, null
        );

        // Colors
        long focusedTextColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface();
        long unfocusedTextColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface();
        // The surfaceVariant container sets the body area apart from the white title field.
        long focusedContainerColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSurfaceVariant();
        long unfocusedContainerColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSurfaceVariant();
        long cursorColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary();
        long placeholderColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary();
        TextFieldColors colors = TextFieldDefaults.INSTANCE.colors(focusedTextColor, unfocusedTextColor, 0L, 0L, focusedContainerColor,
                unfocusedContainerColor, 0L, 0L, cursorColor, 0L, null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary(),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary(), 0L, 0L, 0L, placeholderColor, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, composer, 0, 0, 0, 0, 3072, 2004874956, 4095);

        // Keyboard options
        KeyboardOptions keyOptions = KeyboardOptions.copy$default(
                KeyboardOptions.Companion.getDefault(), 0, null,
                KeyboardType.Companion.getText(),
                ImeAction.Companion.getDone(),
                null, null, null, 115, null
        );

        // Keyboard actions
        boolean focusChanged = composer.changedInstance(focusManager);
        // Rebuilt only when the FocusManager instance changes, as in the title field.
        Object keyboardDone = composer.rememberedValue();
        if (focusChanged || keyboardDone == Composer.Companion.getEmpty()) {
            keyboardDone = (Function1) action -> onContentKeyboardDone(focusManager, (KeyboardActionScope) action);
            composer.updateRememberedValue(keyboardDone);
        }

        KeyboardActions kbActions = new KeyboardActions(
                (Function1) keyboardDone,
                null, null, null, null, null, 62, null
        );

        // isError
        boolean isError = getErrorShown($errorShown$delegate);

        // onValueChange
        Object onValueChange = composer.rememberedValue();
        if (onValueChange == Composer.Companion.getEmpty()) {
            // Remembered once; the captured body and flag states keep their identity across
            // recompositions.
            onValueChange = (Function1) (it) -> onContentChanged($bodyText$delegate, $errorShown$delegate, (String) it);
            composer.updateRememberedValue(onValueChange);
        }

        // Text field
        OutlinedTextFieldKt.OutlinedTextField(bodyText, (Function1) onValueChange, paddedModifier, false, false, null, ModalDefaults.INSTANCE.bodyLabel(), null, null, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(329781546, true, (Function2) (innerComposer, innerChanged) -> ContentErrorText($errorShown$delegate, (Composer) innerComposer, (Integer) innerChanged), composer, 54), isError, null, keyOptions, kbActions, false, 10, 0, null, null, colors, composer, 1572912, 100663680, 0, 3821496);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit onContentKeyboardDone(FocusManager focusManager, KeyboardActionScope $this$KeyboardActions) {
        Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
        FocusManager.clearFocus$default(focusManager, false, 1, null);
        return Unit.INSTANCE;
    }

    /**
     * Mirrors onTitleChanged: it stores the text and sets the flag whenever the new text is empty.
     */
    private static final Unit onContentChanged(MutableState $bodyText$delegate, MutableState $errorShown$delegate, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setBodyText($bodyText$delegate, it);
        setErrorShown($errorShown$delegate, it.length() == 0);
        return Unit.INSTANCE;
    }

    /**
     * Error content for the body field, with its own group keys, shown only while errorShown is
     * true.
     */
    private static final Unit ContentErrorText(
            MutableState $errorShown$delegate,
            Composer composer,
            int $changed
    ) {
        if (!composer.shouldExecute((($changed & 3) != 2), $changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(329781546, $changed, -1, "com.garlevex.ui.compose.components.modal.ModalNotes.<anonymous>.<anonymous>.<anonymous> (ModalNotes.kt:172)");
        }

        boolean errorShown = getErrorShown($errorShown$delegate);

        if (errorShown) {
            // Different keys for the two branches keep their slot contents apart, as in
            // TitleErrorText.
            composer.startReplaceGroup(1931905677);
            Modifier errorModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            TextKt.Text(
                    StringResources_androidKt.stringResource(R.string.note_error, composer, 6),
                    errorModifier,
                    MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getError(),
                    null,
                    0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null,
                    composer, 48, 0, 262136
            );
        } else {
            composer.startReplaceGroup(1924337368);
        }

        composer.endReplaceGroup();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Chip label showing mode, or "" for null, on one line with an ellipsis, in the primary colour
     * with 0.25 sp letter spacing.
     */
    private static final Unit ModeLabel(String mode, Composer composer, int $changed) {
        if (!composer.shouldExecute((($changed & 3) != 2), $changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(669242587, $changed, -1, "com.garlevex.ui.compose.components.modal.ModalNotes.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ModalNotes.kt:193)");
        }

        TextKt.Text(
                mode == null ? "" : mode,
                null,
                MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary(),
                null, 0L, null, null, null,
                TextUnitKt.getSp(0.25),
                null, null, 0L,
                TextOverflow.Companion.getEllipsis(),
                false, 1, 0, null, null,
                composer, 100663296, 24960, 241402
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Entry point for the restart scope registered in ModalNotes; it reruns ModalNotes with the
     * captured arguments and flags.
     */
    private static final Unit renderModalNotes(String title, String noteTitle, String noteBody, String mode, Function2 onSaveNote, int $changed, Composer composer, int $changed$updated) {
        // Recomposition calls back in with bit 0 of $changed forced on, through
        // RecomposeScopeImplKt.updateChangedFlags.
        ModalNotes(title, noteTitle, noteBody, mode, onSaveNote, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
