package modal;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;

import b0.BorderStroke;
import b0.BorderStrokeKt;

import b3.ComposeUiNode;

import c1.TextSelectionColors;
import c1.TextSelectionColorsKt;

import c2.Alignment;

import com.garlevex.portuguesebible.R;

import g3.StringResources_androidKt;

import h0.Arrangement;
import h0.ColumnKt;
import h0.RowKt;

import h2.FocusManager;

import j2.Color;

import kotlin.Unit;

import l1.ButtonColors;
import l1.ButtonDefaults;
import l1.ButtonKt;
import l1.MaterialTheme;
import l1.TextFieldColors;
import l1.TextKt;
import l1.hb_2;
import l1.i7_2;
import l1.w0_2;

import l3.TextStyle;

import o1.ComposablesKt;
import o1.Composer;
import o1.ComposerKt;
import o1.CompositionLocalKt;
import o1.CompositionLocalMap;
import o1.MutableState;
import o1.ProvidedValue;
import o1.RecomposeScopeImplKt;
import o1.ScopeUpdateScope;
import o1.SnapshotStateKt;
import o1.Updater;

import p3.FontWeight;

import q0.KeyboardActionScope;
import q0.KeyboardActions;
import q0.KeyboardOptions;

import platform.input.ImeAction;
import platform.input.KeyboardType;

import tk.Function0;
import tk.Function1;
import tk.Function2;

import uk.Intrinsics;

import w1.ComposableLambda;
import w1.ComposableLambdaKt;

import w3.TextAlign;
import w3.TextOverflow;

import x3.Dp;
import x3.TextUnitKt;

import z2.MeasurePolicy;

public abstract class ModalNotesKt {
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
        Intrinsics.checkNotNullParameter(onSaveNote, "onSaveNote");

        Composer $composer2 = $composer.p(-1650749122);

        // Each argument takes a slot in $dirty: title at bits 1-2, noteTitle at 4-5, noteBody at
        // 7-8, mode at 10-11, onSaveNote at 13-14. The slot is filled from the composer only when
        // the caller left it at zero (unknown).
        if (($changed & 6) == 0) {
            $dirty |= $composer2.T(title) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.T(noteTitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.T(noteBody) ? 256 : 128;
        }
        if (($changed & 0xC00) == 0) {
            $dirty |= $composer2.T(mode) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.l(onSaveNote) ? 16384 : 8192;
        }

        // Skips the whole body when every tracked argument is reported unchanged: 0x2493 keeps the
        // low "differs" bit of each of the five two- or three-bit argument slots, and 9362 is the
        // value when all five say "same".
        if ($composer2.C(($dirty & 0x2493) != 9362, $dirty & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(-1650749122, $dirty, -1, "com.garlevex.ui.compose.components.modal.ModalNotes (ModalNotes.kt:58)");
            }

            // Remembered states: title, body and their error flags
            Object state$iv = $composer2.f();
            if (state$iv == Composer.a.a()) {
                state$iv = SnapshotStateKt.h(noteTitle, null, 2, null);
                $composer2.L(state$iv);
            }
            MutableState titleText$delegate = (MutableState) state$iv;

            state$iv = $composer2.f();
            if (state$iv == Composer.a.a()) {
                state$iv = SnapshotStateKt.h(noteBody, null, 2, null);
                $composer2.L(state$iv);
            }
            MutableState bodyText$delegate = (MutableState) state$iv;

            state$iv = $composer2.f();
            if (state$iv == Composer.a.a()) {
                state$iv = SnapshotStateKt.h(false, null, 2, null);
                $composer2.L(state$iv);
            }
            MutableState errorVisible$delegate = (MutableState) state$iv;
            state$iv = $composer2.f();
            if (state$iv == Composer.a.a()) {
                state$iv = SnapshotStateKt.h(false, null, 2, null);
                $composer2.L(state$iv);
            }
            MutableState errorShown$delegate = (MutableState) state$iv;

            FocusManager focusManager = (FocusManager) $composer2.E(CompositionLocalsKt.g());

            // Selection handles use the primary theme colour, and the selection background uses
            // the same colour at 0.4 alpha, so selected text stays readable.
            TextSelectionColors selectionColors = new TextSelectionColors(
                    MaterialTheme.a.a($composer2, MaterialTheme.b).C(),
                    Color.m(MaterialTheme.a.a($composer2, MaterialTheme.b).C(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null),
                    null);

            Modifier fillModifier = SizeKt.d(SizeKt.f(Modifier.a_5, 0.0F, 1, null), 0.0F, 1, null);
            Modifier columnModifier = BackgroundKt.b(
                    PaddingKt.p(fillModifier, Dp.p(16), Dp.p(8), Dp.p(16), Dp.p(8)),
                    Color.b.h(), null, 2, null);

            // Column node
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.g(), Alignment.a.g(), $composer2, 54);
            // This key hash and the locals map feed the node's setters below. The key is written
            // only when the node is new or the stored hash differs.
            int columnKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap columnLocals = $composer2.H();
            Modifier columnMaterialized = ComposedModifierKt.e($composer2, columnModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.g_3;
            Function0 columnFactory = uiNode.a();
            if ($composer2.u() == null) {
                ComposablesKt.d();
            }
            // Each node opened here must be closed by a matching R(). The Row and Box close at
            // 288-289, and the Column closes at 319 after the button. Moving the button above
            // those closes would place it inside the Box.
            $composer2.r();
            if ($composer2.m()) {
                $composer2.x(columnFactory);
            } else {
                $composer2.J();
            }
            Composer columnUpdater = Updater.b($composer2);
            Updater.e(columnUpdater, columnPolicy, uiNode.c());
            Updater.e(columnUpdater, columnLocals, uiNode.e());
            Function2 columnSetKeyHash = uiNode.b();
            if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.t(columnKeyHash, columnSetKeyHash);
            }
            Updater.e(columnUpdater, columnMaterialized, uiNode.d());

            // Header text
            String safeTitle = title == null ? "" : title;
            TextStyle titleStyle = MaterialTheme.a.e($composer2, MaterialTheme.b).a();
            long titleColor = MaterialTheme.a.a($composer2, MaterialTheme.b).N();
            int titleOverflow = TextOverflow.a.b();
            long titleLetterSpacing = TextUnitKt.d(0.25);
            int titleAlign = TextAlign.b.a();
            FontWeight titleWeight = FontWeight.E.a();
            Modifier titleModifier = SizeKt.h(PaddingKt.q(Modifier.a_5, Dp.p(16), 0.0F, Dp.p(16), 0.0F, 10,
                    null), 0.0F, 1, null);
            TextAlign titleTextAlign = TextAlign.h(titleAlign);
            TextKt.j(safeTitle, titleModifier, titleColor, null, 0L, null, titleWeight, null, titleLetterSpacing, null,
                    titleTextAlign, 0L, titleOverflow, false, 1, 0, null, titleStyle, $composer2, 102236208,
                    24960, 109240);

            // Title and body fields with custom selection colors
            ProvidedValue titleSelection = TextSelectionColorsKt.c().d(selectionColors);
            ComposableLambda titleField = ComposableLambdaKt.e(-606032824, true,
                    (Function2) (composer, changed) -> TitleTextField(focusManager, titleText$delegate,
                            errorVisible$delegate, (Composer) composer, (Integer) changed), $composer2,
                    54);
            int providedStable = ProvidedValue.i;
            // Both text fields are composed inside a provider so that only they get the custom
            // selection colours.
            CompositionLocalKt.c(titleSelection, titleField, $composer2, providedStable | 0x30);
            CompositionLocalKt.c(TextSelectionColorsKt.c().d(selectionColors),
                    ComposableLambdaKt.e(129417777, true,
                            (Function2) (composer, changed) -> ContentTextField(focusManager, bodyText$delegate,
                                    errorShown$delegate, (Composer) composer, (Integer) changed), $composer2,
                            54), $composer2, providedStable | 0x30);

            // Box node
            Modifier boxModifier = PaddingKt.m(SizeKt.h(Modifier.a_5, 0.0F, 1, null), Dp.p(16));
            MeasurePolicy boxPolicy = BoxKt.i(Alignment.a.o(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap boxLocals = $composer2.H();
            Modifier boxMaterialized = ComposedModifierKt.e($composer2, boxModifier);
            Function0 boxFactory = uiNode.a();
            if ($composer2.u() == null) {
                ComposablesKt.d();
            }
            $composer2.r();
            if ($composer2.m()) {
                $composer2.x(boxFactory);
            } else {
                $composer2.J();
            }
            Composer boxUpdater = Updater.b($composer2);
            Updater.e(boxUpdater, boxPolicy, uiNode.c());
            Updater.e(boxUpdater, boxLocals, uiNode.e());
            Function2 boxSetKeyHash = uiNode.b();
            if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.L(boxKeyHash);
                boxUpdater.t(boxKeyHash, boxSetKeyHash);
            }
            Updater.e(boxUpdater, boxMaterialized, uiNode.d());

            // Row node
            MeasurePolicy rowPolicy = RowKt.b(Arrangement.a.f(), Alignment.a.l(), $composer2, 6);
            int rowKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap rowLocals = $composer2.H();
            Modifier rowMaterialized = ComposedModifierKt.e($composer2, Modifier.a_5);
            Function0 rowFactory = uiNode.a();
            if ($composer2.u() == null) {
                ComposablesKt.d();
            }
            $composer2.r();
            if ($composer2.m()) {
                $composer2.x(rowFactory);
            } else {
                $composer2.J();
            }
            Composer rowUpdater = Updater.b($composer2);
            Updater.e(rowUpdater, rowPolicy, uiNode.c());
            Updater.e(rowUpdater, rowLocals, uiNode.e());
            Function2 rowSetKeyHash = uiNode.b();
            if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.t(rowKeyHash, rowSetKeyHash);
            }
            Updater.e(rowUpdater, rowMaterialized, uiNode.d());

            // Mode chip
            long borderColor = MaterialTheme.a.a($composer2, MaterialTheme.b).N();
            BorderStroke chipBorder = BorderStrokeKt.a(Dp.p(2), borderColor);
            // The chip's click handler is remembered once and does nothing; the chip only shows
            // the mode label.
            Object onChipClick = $composer2.f();
            if (onChipClick == Composer.a.a()) {
                onChipClick = (Function0) () -> doNothing();
                $composer2.L(onChipClick);
            }
            Function0 chipClick = (Function0) onChipClick;
            ComposableLambda modeLabel = ComposableLambdaKt.e(669242587, true,
                    (Function2) (composer, changed) -> ModeLabel(mode, (Composer) composer, (Integer) changed),
                    $composer2, 54);
            ModalDefaults defaults = ModalDefaults.INSTANCE;
            Function2 chipIcon = defaults.chipIcon();
            w0_2.k(chipClick, modeLabel, null, false, chipIcon, null, null, null, null, chipBorder, null, $composer2,
                    24630, 0, 1516);

            // The first call closes the Row, the second closes the Box. The button after this sits
            // directly in the Column.
            $composer2.R();
            $composer2.R();

            // Save button
            ButtonColors btn = ButtonDefaults.a.b(
                    MaterialTheme.a.a($composer2, MaterialTheme.b).N(),
                    0L, 0L, 0L, $composer2, ButtonDefaults.r << 12, 14
            );

            Modifier marg = PaddingKt.q(SizeKt.h(Modifier.a_5, 0.0F, 1, null), Dp.p(16), 0.0F, Dp.p(16), 0.0F, 10,
                    null);

            // Evaluates to 1 only when onSaveNote's slot reads 16384, meaning it differs from the
            // last composition. The click lambda is then rebuilt so it never calls an old
            // callback.
            int $dirty$updated = ($dirty & 0xE000) == 16384 ? 1 : 0;
            Object onClickButton$iv = $composer2.f();
            // Without the check for a changed onSaveNote, the remembered lambda would keep the
            // first callback for good. Only onSaveNote is part of this key; the four MutableState
            // holders are remembered once and never replaced.
            if ($dirty$updated != 0 || onClickButton$iv == Composer.a.a()) {
                Function0 onClickButton = () -> validateAndSave(onSaveNote, titleText$delegate, errorVisible$delegate, bodyText$delegate, errorShown$delegate);
                $composer2.L(onClickButton);
                onClickButton$iv = onClickButton;
            }

            ButtonKt.e(
                    (Function0) onClickButton$iv,
                    marg,
                    false, null,
                    btn,
                    null, null, null, null,
                    defaults.buttonContent(),
                    $composer2,
                    805306416, 492
            );

            $composer2.R();

            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            $composer2.z();
        }

        ScopeUpdateScope scope = $composer2.w();
        if (scope != null) {
            scope.a((composer5, integer2) -> renderModalNotes(title, noteTitle, noteBody, mode, onSaveNote, $changed, (Composer) composer5, (Integer) integer2));
        }
    }

    private static final Unit doNothing() { return Unit.INSTANCE; }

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
     * The save runs only when both fields are non-empty. An empty title sets errorVisible and
     * returns before the body is checked, so at most one error flag is raised per click.
     */
    private static final Unit validateAndSave(
            Function2 onSaveNote,
            MutableState $titleText$delegate,
            MutableState $errorVisible$delegate,
            MutableState $bodyText$delegate,
            MutableState $errorShown$delegate
    ) {
        CharSequence title = getTitleText($titleText$delegate);
        // A null title is not treated as empty here; it falls through and is saved as "".
        if (title != null && title.length() == 0) {
            setErrorVisible($errorVisible$delegate, true);
        } else {
            CharSequence body = getBodyText($bodyText$delegate);
            if (body != null && body.length() == 0) {
                setErrorShown($errorShown$delegate, true);
            } else {
                // The title is read again rather than reusing the first read. A null value becomes
                // "", so onSaveNote always receives two non-null strings.
                String title2 = getTitleText($titleText$delegate);
                if (title2 == null) {
                    title2 = "";
                }
                String body2 = getBodyText($bodyText$delegate);
                onSaveNote.invoke(title2, body2 == null ? "" : body2);
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit TitleTextField(
            FocusManager focusManager,
            MutableState $titleText$delegate,
            MutableState $errorVisible$delegate,
            Composer composer,
            int $changed
    ) {
        // Returns early when this lambda's inputs are unchanged and skipping is allowed.
        if (!composer.C((($changed & 3) != 2), $changed & 1)) {
            composer.z();
            return Unit.INSTANCE;
        }

        if (ComposerKt.L()) {
            ComposerKt.U(-606032824, $changed, -1, "com.garlevex.ui.compose.components.modal.ModalNotes.<anonymous>.<anonymous> (ModalNotes.kt:95)");
        }

        // Safe text
        String title = getTitleText($titleText$delegate);
        if (title == null) {
            title = "";
        }

        // Modifier chain
        Modifier titleModifier = SizeKt.h(
                PaddingKt.q(
                        Modifier.a_5,
                        Dp.p(16),
                        Dp.p(16),
                        Dp.p(16),
                        0.0F, 8, null
                ),
                0.0F, 1, null
        );

        // Colors
        long focusedTextColor = MaterialTheme.a.a(composer, MaterialTheme.b).x();
        long unfocusedTextColor = MaterialTheme.a.a(composer, MaterialTheme.b).x();
        long focusedContainerColor = Color.b.h();
        long unfocusedContainerColor = Color.b.h();
        long cursorColor = MaterialTheme.a.a(composer, MaterialTheme.b).N();
        long placeholderColor = MaterialTheme.a.a(composer, MaterialTheme.b).N();
        TextFieldColors colors = hb_2.a.h(focusedTextColor, unfocusedTextColor, 0L, 0L, focusedContainerColor,
                unfocusedContainerColor, 0L, 0L, cursorColor, 0L, null, MaterialTheme.a.a(composer, MaterialTheme.b).N(),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, MaterialTheme.a.a(composer, MaterialTheme.b).N(), 0L, 0L, 0L, placeholderColor, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, composer, 221184, 0, 0, 0, 3072, 2004874956, 4095);

        // Keyboard options
        KeyboardOptions kbOptions = KeyboardOptions.c(
                KeyboardOptions.g.a(), 0, null,
                KeyboardType.b.h(),
                ImeAction.b.b(),
                null, null, null, 115, null
        );

        // Keyboard actions
        boolean focusChanged = composer.l(focusManager);
        Object key = composer.f();
        // The remembered action is rebuilt when the FocusManager instance changes, so Done never
        // clears focus through a stale manager.
        if (focusChanged || key == Composer.a.a()) {
            key = (Function1) action -> onTitleKeyboardDone(focusManager, (KeyboardActionScope) action);
            composer.L(key);
        }

        KeyboardActions kbActions = new KeyboardActions(
                (Function1) key,
                null, null, null, null, null, 62, null
        );

        // isError
        boolean amf = getErrorVisible($errorVisible$delegate);

        // onValueChange
        Object doneAction = composer.f();
        if (doneAction == Composer.a.a()) {
            doneAction = (Function1) (it) -> onTitleChanged($titleText$delegate, $errorVisible$delegate, (String) it);
            composer.L(doneAction);
        }

        // The title field is single-line (true) and gets TitleErrorText as its supporting text, so
        // the error message sits under the field.
        i7_2.e(title, (Function1) doneAction, titleModifier, false, false, null, ModalDefaults.INSTANCE.titleLabel(), null, null, null, null, null, ComposableLambdaKt.e(-342137471, true, (Function2) (composer2, compositionIndex) -> TitleErrorText($errorVisible$delegate, (Composer) composer2, (Integer) compositionIndex), composer, 54), amf, null, kbOptions, kbActions, true, 0, 0, null, null, colors, composer, 1572912, 12583296, 0, 3952568);

        if (ComposerKt.L()) {
            ComposerKt.T();
        }

        return Unit.INSTANCE;
    }

    private static final Unit onTitleKeyboardDone(FocusManager focusManager, KeyboardActionScope $this$KeyboardActions) {
        Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
        // Clears focus with its default argument, which hides the keyboard after Done on the
        // title.
        FocusManager.g(focusManager, false, 1, null);
        return Unit.INSTANCE;
    }

    /**
     * Clearing the title by typing turns its error on at once, and any keystroke that leaves text
     * turns it off. The error state therefore tracks emptiness live, not only on save.
     */
    private static final Unit onTitleChanged(MutableState $titleText$delegate, MutableState $errorVisible$delegate, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setTitleText($titleText$delegate, it);

        boolean x = false;
        if (it.length() == 0) {
            x = true;
        }

        setErrorVisible($errorVisible$delegate, x);
        return Unit.INSTANCE;
    }

    private static final Unit TitleErrorText(
            MutableState $errorVisible$delegate,
            Composer composer,
            int $changed
    ) {
        if (!composer.C((($changed & 3) != 2), $changed & 1)) {
            composer.z();
            return Unit.INSTANCE;
        }

        if (ComposerKt.L()) {
            ComposerKt.U(-342137471, $changed, -1, "com.garlevex.ui.compose.components.modal.ModalNotes.<anonymous>.<anonymous>.<anonymous> (ModalNotes.kt:125)");
        }

        boolean amf = getErrorVisible($errorVisible$delegate);
        if (amf) {
            // Each branch opens its own group, with a different key, and K() closes it. That keeps
            // the slot tables of the two branches apart.
            composer.U(-659932394);

            Modifier amf2 = SizeKt.h(Modifier.a_5, 0.0F, 1, null);
            TextKt.j(
                    StringResources_androidKt.b(R.string.note_error, composer, 6),
                    amf2,
                    MaterialTheme.a.a(composer, MaterialTheme.b).p(),
                    null,
                    0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null,
                    composer, 48, 0, 262136
            );

        } else {
            composer.U(-665384767);
        }

        composer.K();

        if (ComposerKt.L()) {
            ComposerKt.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ContentTextField(
            FocusManager focusManager,
            MutableState $bodyText$delegate,
            MutableState $errorShown$delegate,
            Composer composer,
            int $changed
    ) {
        if (!composer.C((($changed & 3) != 2), $changed & 1)) {
            composer.z();
            return Unit.INSTANCE;
        }

        if (ComposerKt.L()) {
            ComposerKt.U(129417777, $changed, -1, "com.garlevex.ui.compose.components.modal.ModalNotes.<anonymous>.<anonymous> (ModalNotes.kt:137)");
        }

        // Safe text
        String bodyText = getBodyText($bodyText$delegate);
        if (bodyText == null) {
            bodyText = "";
        }

        // Modifier chain
        Modifier bodyModifier = SizeKt.c(SizeKt.h(Modifier.a_5, 0.0F, 1, null), 0.7F);

        Modifier varied = PaddingKt.q(
                bodyModifier,
                Dp.p(16),
                Dp.p(16),
                Dp.p(16),
                0.0F, 8, null
        );

        // Colors
        long focusedTextColor = MaterialTheme.a.a(composer, MaterialTheme.b).x();
        long unfocusedTextColor = MaterialTheme.a.a(composer, MaterialTheme.b).x();
        long focusedContainerColor = MaterialTheme.a.a(composer, MaterialTheme.b).y();
        long unfocusedContainerColor = MaterialTheme.a.a(composer, MaterialTheme.b).y();
        long cursorColor = MaterialTheme.a.a(composer, MaterialTheme.b).N();
        long placeholderColor = MaterialTheme.a.a(composer, MaterialTheme.b).N();
        TextFieldColors colors = hb_2.a.h(focusedTextColor, unfocusedTextColor, 0L, 0L, focusedContainerColor,
                unfocusedContainerColor, 0L, 0L, cursorColor, 0L, null, MaterialTheme.a.a(composer, MaterialTheme.b).N(),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, MaterialTheme.a.a(composer, MaterialTheme.b).N(), 0L, 0L, 0L, placeholderColor, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, composer, 0, 0, 0, 0, 3072, 2004874956, 4095);

        // Keyboard options
        KeyboardOptions keyOptions = KeyboardOptions.c(
                KeyboardOptions.g.a(), 0, null,
                KeyboardType.b.h(),
                ImeAction.b.b(),
                null, null, null, 115, null
        );

        // Keyboard actions
        boolean focusChanged = composer.l(focusManager);
        Object key2 = composer.f();
        if (focusChanged || key2 == Composer.a.a()) {
            key2 = (Function1) action -> onContentKeyboardDone(focusManager, (KeyboardActionScope) action);
            composer.L(key2);
        }

        KeyboardActions kbActions = new KeyboardActions(
                (Function1) key2,
                null, null, null, null, null, 62, null
        );

        // isError
        boolean amf = getErrorShown($errorShown$delegate);

        // onValueChange
        Object doneAction = composer.f();
        if (doneAction == Composer.a.a()) {
            doneAction = (Function1) (it) -> onContentChanged($bodyText$delegate, $errorShown$delegate, (String) it);
            composer.L(doneAction);
        }

        // Text field
        i7_2.e(bodyText, (Function1) doneAction, varied, false, false, null, ModalDefaults.INSTANCE.bodyLabel(), null, null, null, null, null, ComposableLambdaKt.e(329781546, true, (Function2) (composer2, compositionIndex) -> ContentErrorText($errorShown$delegate, (Composer) composer2, (Integer) compositionIndex), composer, 54), amf, null, keyOptions, kbActions, false, 10, 0, null, null, colors, composer, 1572912, 100663680, 0, 3821496);

        if (ComposerKt.L()) {
            ComposerKt.T();
        }

        return Unit.INSTANCE;
    }

    private static final Unit onContentKeyboardDone(FocusManager focusManager, KeyboardActionScope $this$KeyboardActions) {
        Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
        FocusManager.g(focusManager, false, 1, null);
        return Unit.INSTANCE;
    }

    /**
     * Works like onTitleChanged but for the body. Its flag, errorShown, is separate, so both
     * errors can show at the same time after editing.
     */
    private static final Unit onContentChanged(MutableState $bodyText$delegate, MutableState $errorShown$delegate, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setBodyText($bodyText$delegate, it);
        setErrorShown($errorShown$delegate, it.length() == 0);
        return Unit.INSTANCE;
    }

    private static final Unit ContentErrorText(
            MutableState $errorShown$delegate,
            Composer composer,
            int $changed
    ) {
        if (!composer.C((($changed & 3) != 2), $changed & 1)) {
            composer.z();
            return Unit.INSTANCE;
        }

        if (ComposerKt.L()) {
            ComposerKt.U(329781546, $changed, -1, "com.garlevex.ui.compose.components.modal.ModalNotes.<anonymous>.<anonymous>.<anonymous> (ModalNotes.kt:172)");
        }

        boolean amf = getErrorShown($errorShown$delegate);

        if (amf) {
            composer.U(1931905677);
            Modifier amf2 = SizeKt.h(Modifier.a_5, 0.0F, 1, null);
            TextKt.j(
                    StringResources_androidKt.b(R.string.note_error, composer, 6),
                    amf2,
                    MaterialTheme.a.a(composer, MaterialTheme.b).p(),
                    null,
                    0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null,
                    composer, 48, 0, 262136
            );
        } else {
            composer.U(1924337368);
        }

        composer.K();

        if (ComposerKt.L()) {
            ComposerKt.T();
        }

        return Unit.INSTANCE;
    }

    private static final Unit ModeLabel(String mode, Composer composer, int $changed) {
        if (!composer.C((($changed & 3) != 2), $changed & 1)) {
            composer.z();
            return Unit.INSTANCE;
        }

        if (ComposerKt.L()) {
            ComposerKt.U(669242587, $changed, -1, "com.garlevex.ui.compose.components.modal.ModalNotes.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ModalNotes.kt:193)");
        }

        TextKt.j(
                mode == null ? "" : mode,
                null,
                MaterialTheme.a.a(composer, MaterialTheme.b).N(),
                null, 0L, null, null, null,
                TextUnitKt.d(0.25),
                null, null, 0L,
                TextOverflow.a.b(),
                false, 1, 0, null, null,
                composer, 100663296, 24960, 241402
        );

        if (ComposerKt.L()) {
            ComposerKt.T();
        }

        return Unit.INSTANCE;
    }

    private static final Unit renderModalNotes(String title, String noteTitle, String noteBody, String mode, Function2 onSaveNote, int $changed, Composer composer, int $changed$updated) {
        // Recomposition calls back in with bit 0 of $changed forced on, through
        // RecomposeScopeImplKt.a.
        ModalNotes(title, noteTitle, noteBody, mode, onSaveNote, composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }
}
