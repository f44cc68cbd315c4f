package app.bible.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.foundation.text.InlineTextContentKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.text.PlaceholderVerticalAlign;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.garlevex.biblekjv.HolyBibleApplication;

import app.ui.model.FontModel;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import model.BookMark;
import model.Note;
import model.SearchQuery;
import model.Verse;

import app.viewmodel.BookViewModel;
import app.viewmodel.VerseViewModelFactory;

public abstract class TooltipBoxVerseKt {

    public static final void TooltipBoxVerse(BookViewModel viewModel, Verse verse, boolean z, Function0 onClick, Composer composer, int i, int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(565042514);
        BookViewModel viewModel2;
        // A parameter that is not already certain gets 4 when the composer reports it changed and
        // 2 when it reports it unchanged. The viewModel slot is marked unchanged when the default
        // is to be used.
        if ((i & 6) == 0) {
            int i4;
            if ((i2 & 1) == 0) {
                viewModel2 = viewModel;
                if (startRestartGroup.changedInstance(viewModel)) {
                    i4 = 4;
                } else {
                    i4 = 2;
                }
            } else {
                viewModel2 = viewModel;
                i4 = 2;
            }
            i3 = i4 | i;
        } else {
            viewModel2 = viewModel;
        }
        if ((i & 0x30) == 0) {
            i3 |= startRestartGroup.changedInstance(verse) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= startRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        // Each parameter uses three bits of i3. 0x493 equal to 1170 means all four parameters are
        // known unchanged and bit 0 is clear, and only then may the body be skipped.
        if (startRestartGroup.shouldExecute((i3 & 0x493) != 1170, i3 & 1)) {
            startRestartGroup.startDefaults();
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    i3 &= ~0xe;
                } else {
                    viewModel2 = viewModel;
                }
            } else if ((i2 & 1) != 0) {
                // Default view model when the caller passes none
                VerseViewModelFactory factory = new VerseViewModelFactory((HolyBibleApplication) ((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext());
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 6);
                if (current == null) {
                    // A default view model can only be created inside an owner such as an Activity
                    // or NavBackStackEntry. Without one, composition fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel2 = (BookViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(BookViewModel.class), current, null, factory, creationExtras, startRestartGroup, 0, 0);
                // The resolved default counts as a fresh value, so its change bits are cleared.
                i3 &= ~0xe;
            } else {
                viewModel2 = viewModel;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(565042514, i3, -1, "com.garlevex.ui.compose.components.bible.TooltipBoxVerse (TooltipBoxVerse.kt:64)");
            }
            State collectAsState = SnapshotStateKt.collectAsState(viewModel2.isChecked(), null, startRestartGroup, 0, 1);
            State collectAsState2 = SnapshotStateKt.collectAsState(viewModel2.getFontSize(), null, startRestartGroup, 0, 1);
            State collectAsState3 = SnapshotStateKt.collectAsState(viewModel2.getFont(), null, startRestartGroup, 0, 1);
            String sizeText = getVerseInfo(collectAsState2).getValue();
            // sizeText must be null or a plain integer string; anything else makes parseInt throw
            // NumberFormatException during composition. Null falls back to 12 sp for the note icon
            // and 16 sp for the text.
            final Integer valueOf = sizeText != null ? Integer.valueOf(Integer.parseInt(sizeText)) : null;
            final long j = (Boolean) collectAsState.getValue() ? Color.Companion.getWhite() : Color.Companion.getBlack();
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                // The visibility state is remembered once per call site and starts hidden. It
                // survives recomposition but not removal from the composition.
                rememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            builder.append(verse != null ? verse.getText() : null);
            Collection notes = null;
            if (verse != null) {
                notes = verse.getNotes();
            }
            if (notes != null && !notes.isEmpty()) {
                // The placeholder id must equal the key of the inline-content map built below. It
                // is added only when the verse has notes, so verses without notes show no icon.
                InlineTextContentKt.appendInlineContent(builder, "inlineContent", "[icon]");
            }
            AnnotatedString annotatedString2 = builder.toAnnotatedString();
            // The icon placeholder is square, with each side equal to the font size in sp. For
            // example, font size 20 gives a 20 by 20 sp icon, and no size gives 12 by 12.
            Map mapOf = MapsKt.mapOf(new Pair("inlineContent",
                    new InlineTextContent(new Placeholder(valueOf != null ? TextUnitKt.getSp(valueOf.intValue()) : TextUnitKt.getSp(12),
                            TextUnitKt.getSp(valueOf != null ? valueOf.intValue() : 12), PlaceholderVerticalAlign.Companion.getAboveBaseline(), null),
                            TooltipBoxVerseComposables.INSTANCE.getNoteIconLambda())));
            if (isTooltipVisible(mutableState)) {
                startRestartGroup.startReplaceGroup(1206860919);
                // The popup is focusable, so back presses and outside touches go to onDismiss and
                // hide the tooltip.
                PopupProperties popupProperties = new PopupProperties(true, false, false, false, 14, null);
                Alignment topCenter = Alignment.Companion.getTopCenter();
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (rememberedValue2 == companion.getEmpty()) {
                    // The lambda does not depend on changing inputs, so it is created only on
                    // first composition.
                    rememberedValue2 = (Function0) () -> dismissTooltip(mutableState);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                Function0 onDismiss = (Function0) rememberedValue2;
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2106136582, true,
                        (Function2) (composer2, changed) -> tooltipContent(verse, valueOf, collectAsState3, mutableState, (Composer) composer2, (Integer) changed),
                        startRestartGroup, 54);
                AndroidPopup_androidKt.Popup(topCenter, 0L, onDismiss, popupProperties, (Function2) content, startRestartGroup, 28038, 2);
            } else {
                // Distinct group keys for the shown and hidden branches keep remembered slots
                // aligned when visibility flips.
                startRestartGroup.startReplaceGroup(1202163024);
            }
            startRestartGroup.endReplaceGroup();
            List bookmarks;
            BookMark bookMark;
            long color;
            // Only the first bookmark's colour is used. Without a bookmark, Color.Companion.getUnspecified() is used,
            // and pickTextColor treats that value as "no background".
            if (verse != null && (bookmarks = verse.getBookmarks()) != null && (bookMark = (BookMark) CollectionsKt.firstOrNull(bookmarks)) != null) {
                color = ColorKt.Color(bookMark.getColor());
            } else {
                color = Color.Companion.getUnspecified();
            }
            AnnotatedString.Builder builder2 = new AnnotatedString.Builder(0, 1, null);
            // The push and pop pair sits in try/finally so the style stack stays balanced even if
            // appending throws. The bookmark colour becomes the background and the chosen colour
            // the foreground.
            int pushStyle = builder2.pushStyle(new SpanStyle(pickTextColor(color, j), 0L, null, null, null, null, null, 0L, null, null, null, color, null, null, null, null, 63486, null));
            try {
                builder2.append(annotatedString2);
            } finally {
                builder2.pop(pushStyle);
            }
            AnnotatedString annotatedString3 = builder2.toAnnotatedString();
            long em = TextUnitKt.getSp(0.25);
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            float dp;
            // Highlighted verses get no start padding. Others use the font size as the start
            // padding in dp, for example font size 18 gives 18 dp, and 16 dp when the size is
            // unknown.
            if (verse != null ? Intrinsics.areEqual(verse.isHighlighted(), Boolean.TRUE) : false) {
                dp = Dp.constructorImpl(0);
            } else if (valueOf == null) {
                dp = Dp.constructorImpl(16);
            } else {
                dp = Dp.constructorImpl(valueOf.intValue());
            }
            float dp2 = Dp.constructorImpl(10);
            float f = 5;
            Modifier padding = PaddingKt.padding(fillMaxWidth$default, dp, Dp.constructorImpl(f), dp2, Dp.constructorImpl(f));
            // The long-click handler captures verse, so it is rebuilt whenever verse changes.
            // Otherwise it would read notes from an old verse.
            boolean changed2 = startRestartGroup.changedInstance(verse);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = (Function0) () -> openNotes(verse, mutableState);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function0 onLongClick = (Function0) rememberedValue3;
            // Bits 0x1c00 hold onClick's change state, and 2048 means changed. Only then is the
            // click wrapper rebuilt.
            boolean changed3 = (i3 & 0x1c00) == 2048;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue4 == companion.getEmpty()) {
                rememberedValue4 = (Function0) () -> performClick(onClick);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            TextKt.Text(annotatedString3,
                    ClickableKt.combinedClickable$default(padding, false, null, null, null, onLongClick, null, false, null, (Function0) rememberedValue4, 239, null),
                    0L, null, TextUnitKt.getSp(valueOf != null ? valueOf.intValue() : 16), null, null,
                    FontFamilyKt.FontFamily(FontKt.Font$default(getStyleConfig(collectAsState3).getResId(), null, 0, 0, 14, null)), em, null, null, 0L, 0,
                    false, 0, 0, mapOf, null,
                    new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            z ? TextDecoration.Companion.getUnderline() : TextDecoration.Companion.getNone(), null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773119, null),
                    startRestartGroup, 100663296, 0, 196204);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            BookViewModel viewModel3 = viewModel2;
            endRestartGroup.updateScope((composer2, changed) -> restartTooltipBoxVerse(viewModel3, verse, z, onClick, i, i2, (Composer) composer2, (Integer) changed));
        }
    }

    // Text on a bookmark colour is black or white by its brightness; without a bookmark the default colour is kept
    private static final long pickTextColor(long j, long j2) {
        Color.Companion companion = Color.Companion;
        if (Color.equalsImpl0(j, companion.getUnspecified())) {
            return j2;
        }
        // A light background gets companion.getBlack() as its text colour and a dark one gets
        // companion.getWhite().
        if (isLightColor(j)) {
            return companion.getBlack();
        }
        return companion.getWhite();
    }

    private static final boolean isLightColor(long j) {
        float red = Color.getRedImpl(j);
        float f = 255;
        // This is the usual luma weighting on a 0..255 scale. Pure red gives 1.0 × 255 × 0.299 ≈
        // 76.2, which counts as dark. Mid grey at 0.5 per channel gives exactly 127.5, which is
        // not greater and also counts as dark.
        return red * f * 0.299 + Color.getGreenImpl(j) * f * 0.587 + Color.getBlueImpl(j) * f * 0.114 > 127.5;
    }

    private static final SearchQuery getVerseInfo(State state) {
        return (SearchQuery) state.getValue();
    }

    private static final FontModel getStyleConfig(State state) {
        return (FontModel) state.getValue();
    }

    private static final Unit openNotes(Verse verse, MutableState mutableState) {
        // A long press opens the tooltip only when the verse has at least one note, and otherwise
        // does nothing.
        if (verse != null && verse.getNotes() != null && !verse.getNotes().isEmpty()) {
            setTooltipVisible(mutableState, true);
        }
        return Unit.INSTANCE;
    }

    private static final Unit performClick(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit restartTooltipBoxVerse(BookViewModel viewModel, Verse verse, boolean z, Function0 onClick, int i, int i2, Composer composer, int changed) {
        // Setting bit 0 makes the restart take the branch at 110. That reuses the view model
        // resolved in the previous pass instead of creating it again.
        TooltipBoxVerse(viewModel, verse, z, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final boolean isTooltipVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static final void setTooltipVisible(MutableState mutableState, boolean isVisible) {
        mutableState.setValue(isVisible);
    }

    private static final Unit dismissTooltip(MutableState mutableState) {
        setTooltipVisible(mutableState, false);
        return Unit.INSTANCE;
    }

    // Tooltip card with the title and text of the verse's first note and a close button
    private static final Unit tooltipContent(Verse verse, Integer num, State state, MutableState mutableState, Composer composer2, int i4) {
        if (composer2.shouldExecute((i4 & 3) != 2, i4 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2106136582, i4, -1, "com.garlevex.ui.compose.components.bible.TooltipBoxVerse.<anonymous> (TooltipBoxVerse.kt:124)");
            }
            Modifier.Companion companion2 = Modifier.Companion;
            float f = 16;
            Modifier padding = PaddingKt.padding(companion2, Dp.constructorImpl(f));
            Modifier clipped = ClipKt.clip(ShadowKt.shadow$default(padding, Dp.constructorImpl(f), DpShapesKt.roundedCornerShapeDp(Dp.constructorImpl(f)), false, 0L, 0L, 28, null), DpShapesKt.roundedCornerShapeDp(Dp.constructorImpl(f)));
            Modifier background = BackgroundKt.background$default(clipped, Color.Companion.getWhite(), null, 2, null);
            Alignment.Companion companion3 = Alignment.Companion;
            Modifier wrapContentSize$default = SizeKt.wrapContentSize$default(background, companion3.getCenter(), false, 2, null);
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion3.getTopStart(), false);
            int hashCodeHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer2, wrapContentSize$default);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // A layout node may only be emitted under an applier, and this check guards that.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // When inserting, a new node is created through the constructor. On recomposition, the
            // existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer boxUpdater = Updater.constructorImpl(composer2);
            Updater.setImpl(boxUpdater, maybeCachedBoxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(boxUpdater, currentCompositionLocalScope, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs, which avoids
            // redundant node updates.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), hashCodeHashCode)) {
                boxUpdater.updateRememberedValue(hashCodeHashCode);
                boxUpdater.apply(hashCodeHashCode, setCompositeKeyHash);
            }
            Updater.setImpl(boxUpdater, materialize, nodeCompanion.getSetModifier());
            // The card's contents scroll vertically, so long note text stays reachable inside the
            // popup.
            Modifier verticalScroll = ScrollKt.verticalScroll$default(companion2, ScrollKt.rememberScrollState(0, composer2, 0, 1), false, null, false, 14, null);
            // The bottom padding is zero because the close button below supplies the space there.
            Modifier padding2 = PaddingKt.padding$default(verticalScroll, Dp.constructorImpl(f), Dp.constructorImpl(f), Dp.constructorImpl(f), 0.0F, 8, null);
            MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), companion3.getStart(), composer2, 0);
            int hashCodeHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer2, padding2);
            Function0 constructor2 = nodeCompanion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            Composer contentUpdater = Updater.constructorImpl(composer2);
            Updater.setImpl(contentUpdater, contentMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(contentUpdater, currentCompositionLocalScope2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), hashCodeHashCode2)) {
                contentUpdater.updateRememberedValue(hashCodeHashCode2);
                contentUpdater.apply(hashCodeHashCode2, setCompositeKeyHash2);
            }
            Updater.setImpl(contentUpdater, materialize2, nodeCompanion.getSetModifier());
            Modifier titlePadding = PaddingKt.padding$default(companion2, 0.0F, 0.0F, 0.0F, Dp.constructorImpl(8), 7, null);
            List titleNotes;
            Note titleNote;
            String title;
            // get(0) throws IndexOutOfBoundsException on an empty notes list. Here the popup opens
            // only through openNotes, which requires a non-empty list, but the list can change
            // while the tooltip is open.
            if (verse == null || (titleNotes = verse.getNotes()) == null || (titleNote = (Note) titleNotes.get(0)) == null
                    || (title = titleNote.getTitle()) == null) {
                title = "";
            }
            int textAlign = TextAlign.Companion.getCenter();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextKt.Text(title, titlePadding, 0L, null, num != null ? TextUnitKt.getSp(num.intValue()) : TextUnitKt.getSp(16), null, fontWeight,
                    FontFamilyKt.FontFamily(FontKt.Font$default(getStyleConfig(state).getResId(), null, 0, 0, 14, null)), 0L, null, TextAlign.boxImpl(textAlign),
                    0L, 0, false, 0, 0, null, null, composer2, 1572912, 0, 260908);
            List textNotes;
            Note textNote;
            String text;
            // Same first-note lookup as the title, with the same empty-list risk. A missing note
            // or null text shows an empty string.
            if (verse == null || (textNotes = verse.getNotes()) == null || (textNote = (Note) textNotes.get(0)) == null
                    || (text = textNote.getText()) == null) {
                text = "";
            }
            TextKt.Text(text, null, 0L, null, num != null ? TextUnitKt.getSp(num.intValue()) : TextUnitKt.getSp(16), null, null,
                    FontFamilyKt.FontFamily(FontKt.Font$default(getStyleConfig(state).getResId(), null, 0, 0, 14, null)), 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer2, 0, 0, 261998);
            Object rememberedValue3 = composer2.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = (Function0) () -> closeTooltip(mutableState);
                composer2.updateRememberedValue(rememberedValue3);
            }
            ButtonKt.TextButton((Function0) rememberedValue3, null, false, null, null, null, null, null, null,
                    TooltipBoxVerseComposables.INSTANCE.getCloseLabelLambda(), composer2, 805306374, 510);
            // These close the Column and the Box opened above, innermost first, and the order must
            // match the opening order.
            composer2.endNode();
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the lambda's inputs are unchanged, the composer skips the whole card.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit closeTooltip(MutableState mutableState) {
        setTooltipVisible(mutableState, false);
        return Unit.INSTANCE;
    }
}
