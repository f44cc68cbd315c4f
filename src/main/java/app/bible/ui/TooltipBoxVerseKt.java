/*
 * Renders one Bible verse as clickable styled text and, on a long press, a popup card showing the
 * verse's first note. TooltipBoxVerse reads dark mode, font size and font from a BookViewModel,
 * which is looked up through a factory when the caller passes none. It builds the verse text with
 * an inline note icon and bookmark colouring, and wires a tap to the caller's onClick and a long
 * press to openNotes. One remembered boolean state is shared by openNotes, the popup's dismiss
 * handler and the close button in tooltipContent: openNotes sets it only for verses with notes,
 * and the other two clear it. pickTextColor and isLightColor choose readable text over a bookmark
 * background.
 */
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

/**
 * Static holder for the verse composable and its private helpers. It is abstract, so it can't be
 * instantiated directly, and it has no fields, so all state lives in the composition.
 */
public abstract class TooltipBoxVerseKt {

    /**
     * Composes one verse. changed carries the caller's per-parameter change bits, and bit 0 of
     * defaults says viewModel was omitted. onClick must be non-null, while the reads of notes,
     * bookmarks and highlight below check verse for null first.
     */
    public static final void TooltipBoxVerse(BookViewModel viewModel, Verse verse, boolean isSelected, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restarter = composer.startRestartGroup(565042514);
        BookViewModel resolvedViewModel;
        // Computes viewModel's change bits only when the caller left them unset: 4 for a new
        // instance and 2 for the same one. An omitted argument counts as unchanged, because its
        // default is resolved further down.
        if ((changed & 6) == 0) {
            int viewModelBits;
            if ((defaults & 1) == 0) {
                resolvedViewModel = viewModel;
                if (restarter.changedInstance(viewModel)) {
                    viewModelBits = 4;
                } else {
                    viewModelBits = 2;
                }
            } else {
                resolvedViewModel = viewModel;
                viewModelBits = 2;
            }
            dirty = viewModelBits | changed;
        } else {
            resolvedViewModel = viewModel;
        }
        // The same scheme applies to verse (32 or 16), isSelected (256 or 128) and onClick (2048
        // or 1024), each in its own three-bit field.
        if ((changed & 0x30) == 0) {
            dirty |= restarter.changedInstance(verse) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restarter.changed(isSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restarter.changedInstance(onClick) ? 2048 : 1024;
        }
        // Each parameter uses three bits of dirty. 0x493 equal to 1170 means all four parameters are
        // known unchanged and bit 0 is clear, and only then may the body be skipped.
        if (restarter.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            restarter.startDefaults();
            // Bit 0 of changed marks a restart through restartTooltipBoxVerse. While defaults are
            // still valid, the view model passed back in is reused instead of being looked up
            // again.
            if ((changed & 1) != 0 && !restarter.getDefaultsInvalid()) {
                restarter.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                } else {
                    resolvedViewModel = viewModel;
                }
            } else if ((defaults & 1) != 0) {
                // Default view model when the caller passes none
                VerseViewModelFactory factory = new VerseViewModelFactory((HolyBibleApplication) ((Context) restarter.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext());
                // The factory is built from the application context. The view model comes from the
                // nearest ViewModelStoreOwner, so compositions under the same owner share one
                // instance, and a missing owner is an error.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(restarter, 6);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them on; any other owner uses
                // empty extras.
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (BookViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(BookViewModel.class), current, null, factory, creationExtras, restarter, 0, 0);
                // Drops the viewModel change bits, since a defaulted argument has no change state
                // from the caller.
                dirty &= ~0xe;
            } else {
                resolvedViewModel = viewModel;
            }
            restarter.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(565042514, dirty, -1, "com.garlevex.ui.compose.components.bible.TooltipBoxVerse (TooltipBoxVerse.kt:64)");
            }
            // Three view model flows become Compose state, so a change in dark mode, font size or
            // font recomposes the verse.
            State darkModeState = SnapshotStateKt.collectAsState(resolvedViewModel.isChecked(), null, restarter, 0, 1);
            State fontSizeState = SnapshotStateKt.collectAsState(resolvedViewModel.getFontSize(), null, restarter, 0, 1);
            State fontState = SnapshotStateKt.collectAsState(resolvedViewModel.getFont(), null, restarter, 0, 1);
            String sizeText = getFontSizeQuery(fontSizeState).getValue();
            // A non-null size value must parse as a decimal int. For example, "18" gives 18sp
            // text, an 18sp icon placeholder and an 18dp start indent, while null falls back to
            // 16sp text, a 12sp icon and a 16dp indent.
            final Integer fontSize = sizeText != null ? Integer.valueOf(Integer.parseInt(sizeText)) : null;
            // With dark mode on, the default text colour is white, otherwise black. It is only
            // used when the verse has no bookmark colour.
            final long defaultTextColor = (Boolean) darkModeState.getValue() ? Color.Companion.getWhite() : Color.Companion.getBlack();
            // The visibility flag is remembered once, starting false, and it survives
            // recompositions. Remembered slots in this body are read by position, so adding or
            // moving a rememberedValue call changes which slot each one reads.
            Object tooltipVisibleSlot = restarter.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (tooltipVisibleSlot == companion.getEmpty()) {
                tooltipVisibleSlot = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restarter.updateRememberedValue(tooltipVisibleSlot);
            }
            final MutableState tooltipVisible = (MutableState) tooltipVisibleSlot;
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            builder.append(verse != null ? verse.getText() : null);
            Collection notes = null;
            if (verse != null) {
                notes = verse.getNotes();
            }
            // The icon is appended only when the verse has at least one note. Its key must match
            // the key in the inline-content map, and "[icon]" is the text used in its place when
            // it can't be drawn.
            if (notes != null && !notes.isEmpty()) {
                InlineTextContentKt.appendInlineContent(builder, "inlineContent", "[icon]");
            }
            AnnotatedString verseText = builder.toAnnotatedString();
            // The map is always passed, even when no icon was appended. The placeholder is a
            // square sized by the font size, for example 18sp by 18sp, or 12sp by 12sp when no
            // size is set.
            Map inlineContentMap = MapsKt.mapOf(new Pair("inlineContent",
                    new InlineTextContent(new Placeholder(fontSize != null ? TextUnitKt.getSp(fontSize.intValue()) : TextUnitKt.getSp(12),
                            TextUnitKt.getSp(fontSize != null ? fontSize.intValue() : 12), PlaceholderVerticalAlign.Companion.getAboveBaseline(), null),
                            TooltipBoxVerseComposables.INSTANCE.getNoteIconLambda())));
            // The popup is composed only while the flag is true. The two replace groups use
            // different keys, so the popup's slots are kept apart from the empty branch and
            // dropped when the popup closes.
            if (isTooltipVisible(tooltipVisible)) {
                restarter.startReplaceGroup(1206860919);
                // The popup is focusable. Its dismiss requests run onDismiss, which clears the
                // flag.
                PopupProperties popupProperties = new PopupProperties(true, false, false, false, 14, null);
                Alignment topCenter = Alignment.Companion.getTopCenter();
                Object dismissSlot = restarter.rememberedValue();
                if (dismissSlot == companion.getEmpty()) {
                    // The dismiss lambda captures only the remembered state, so it is created once
                    // and reused.
                    dismissSlot = (Function0) () -> dismissTooltip(tooltipVisible);
                    restarter.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // The popup body is a remembered composable lambda that renders tooltipContent
                // with the current verse, font size and font state.
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2106136582, true,
                        (Function2) (contentComposer, contentChanged) -> tooltipContent(verse, fontSize, fontState, tooltipVisible, (Composer) contentComposer, (Integer) contentChanged),
                        restarter, 54);
                // Anchored at top centre with a zero offset.
                AndroidPopup_androidKt.Popup(topCenter, 0L, onDismiss, popupProperties, (Function2) content, restarter, 28038, 2);
            } else {
                restarter.startReplaceGroup(1202163024);
            }
            restarter.endReplaceGroup();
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
            AnnotatedString.Builder styledBuilder = new AnnotatedString.Builder(0, 1, null);
            // The span takes its text colour from pickTextColor and sets the background to the
            // bookmark colour. A black bookmark gives white text on black, while no bookmark keeps
            // an unspecified background and the dark-mode default colour.
            int styleIndex = styledBuilder.pushStyle(new SpanStyle(pickTextColor(color, defaultTextColor), 0L, null, null, null, null, null, 0L, null, null, null, color, null, null, null, null, 63486, null));
            // pop runs in finally, so the pushed style is closed even if append throws.
            try {
                styledBuilder.append(verseText);
            } finally {
                styledBuilder.pop(styleIndex);
            }
            AnnotatedString styledVerseText = styledBuilder.toAnnotatedString();
            long letterSpacing = TextUnitKt.getSp(0.25);
            Modifier fullWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            float startPadding;
            // Highlighted verses get no start padding. Other verses are indented by the font size
            // in dp, or by 16dp when no size is set.
            if (verse != null ? Intrinsics.areEqual(verse.isHighlighted(), Boolean.TRUE) : false) {
                startPadding = Dp.constructorImpl(0);
            } else if (fontSize == null) {
                startPadding = Dp.constructorImpl(16);
            } else {
                startPadding = Dp.constructorImpl(fontSize.intValue());
            }
            float endPadding = Dp.constructorImpl(10);
            float verticalPadding = 5;
            Modifier padding = PaddingKt.padding(fullWidth, startPadding, Dp.constructorImpl(verticalPadding), endPadding, Dp.constructorImpl(verticalPadding));
            // The long-press lambda captures verse, so it is rebuilt whenever the verse instance
            // changes.
            boolean verseChanged = restarter.changedInstance(verse);
            Object longClickSlot = restarter.rememberedValue();
            if (verseChanged || longClickSlot == companion.getEmpty()) {
                longClickSlot = (Function0) () -> openNotes(verse, tooltipVisible);
                restarter.updateRememberedValue(longClickSlot);
            }
            Function0 onLongClick = (Function0) longClickSlot;
            // True only when the onClick bits, masked by 0x1c00, hold 2048, meaning
            // changedInstance saw a new lambda. The click wrapper is then rebuilt, so taps reach
            // the current onClick.
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            Object clickSlot = restarter.rememberedValue();
            if (onClickChanged || clickSlot == companion.getEmpty()) {
                clickSlot = (Function0) () -> performClick(onClick);
                restarter.updateRememberedValue(clickSlot);
            }
            // Tap and long press go through combinedClickable on the padded full-width modifier.
            // The font family is built from the FontModel resource id, selection shows as an
            // underline, and the icon map resolves the inline key.
            TextKt.Text(styledVerseText,
                    ClickableKt.combinedClickable$default(padding, false, null, null, null, onLongClick, null, false, null, (Function0) clickSlot, 239, null),
                    0L, null, TextUnitKt.getSp(fontSize != null ? fontSize.intValue() : 16), null, null,
                    FontFamilyKt.FontFamily(FontKt.Font$default(getStyleConfig(fontState).getResId(), null, 0, 0, 14, null)), letterSpacing, null, null, 0L, 0,
                    false, 0, 0, inlineContentMap, null,
                    new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            isSelected ? TextDecoration.Companion.getUnderline() : TextDecoration.Companion.getNone(), null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773119, null),
                    restarter, 100663296, 0, 196204);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarter.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        // A non-null scope lets this call be recomposed on its own. The lambda captures the
        // resolved view model, so a restart does not repeat the default lookup.
        ScopeUpdateScope scopeUpdate = restarter.endRestartGroup();
        if (scopeUpdate != null) {
            BookViewModel finalViewModel = resolvedViewModel;
            scopeUpdate.updateScope((nextComposer, force) -> restartTooltipBoxVerse(finalViewModel, verse, isSelected, onClick, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    // Text on a bookmark colour is black or white by its brightness; without a bookmark the default colour is kept
    private static final long pickTextColor(long backgroundColor, long defaultColor) {
        Color.Companion companion = Color.Companion;
        if (Color.equalsImpl0(backgroundColor, companion.getUnspecified())) {
            return defaultColor;
        }
        // A light background gets companion.getBlack() as its text colour and a dark one gets
        // companion.getWhite().
        if (isLightColor(backgroundColor)) {
            return companion.getBlack();
        }
        return companion.getWhite();
    }

    /**
     * Weighs the channels, scaled to 0–255, by 0.299, 0.587 and 0.114 and compares the sum with
     * the midpoint 127.5. White sums to 255 and is light, while pure red gives about 76.2 and pure
     * blue about 29.1, so both count as dark.
     */
    private static final boolean isLightColor(long color) {
        float red = Color.getRedImpl(color);
        float maxChannel = 255;
        return red * maxChannel * 0.299 + Color.getGreenImpl(color) * maxChannel * 0.587 + Color.getBlueImpl(color) * maxChannel * 0.114 > 127.5;
    }

    /**
     * Reads the font-size state; the cast expects the flow to emit SearchQuery values.
     */
    private static final SearchQuery getFontSizeQuery(State state) {
        return (SearchQuery) state.getValue();
    }

    /**
     * Reads the font state; the cast expects FontModel values, whose resource id sets every font
     * family in this code.
     */
    private static final FontModel getStyleConfig(State state) {
        return (FontModel) state.getValue();
    }

    /**
     * Runs on a long press. A null verse or a null or empty note list leaves the flag false, so
     * the popup only ever opens for a verse that has a first note.
     */
    private static final Unit openNotes(Verse verse, MutableState tooltipVisible) {
        if (verse != null && verse.getNotes() != null && !verse.getNotes().isEmpty()) {
            setTooltipVisible(tooltipVisible, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps onClick so it can be remembered as a Function0 that returns Unit.
     */
    private static final Unit performClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-enters TooltipBoxVerse during recomposition. Setting bit 0 of changed marks the call as a
     * restart, which the defaults block checks.
     */
    private static final Unit restartTooltipBoxVerse(BookViewModel viewModel, Verse verse, boolean isSelected, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        TooltipBoxVerse(viewModel, verse, isSelected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The state holds a Boolean, unboxed here for the visibility check.
     */
    private static final boolean isTooltipVisible(MutableState tooltipVisible) {
        return (Boolean) tooltipVisible.getValue();
    }

    private static final void setTooltipVisible(MutableState tooltipVisible, boolean isVisible) {
        tooltipVisible.setValue(isVisible);
    }

    /**
     * Popup dismiss handler; it only hides the tooltip and leaves the verse untouched.
     */
    private static final Unit dismissTooltip(MutableState tooltipVisible) {
        setTooltipVisible(tooltipVisible, false);
        return Unit.INSTANCE;
    }

    // Tooltip card with the title and text of the verse's first note and a close button
    private static final Unit tooltipContent(Verse verse, Integer fontSize, State fontState, MutableState tooltipVisible, Composer composer, int changed) {
        // Skips the body when the low two bits of changed report nothing changed and no forced run
        // is requested.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2106136582, changed, -1, "com.garlevex.ui.compose.components.bible.TooltipBoxVerse.<anonymous> (TooltipBoxVerse.kt:124)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // This one 16dp value sets the outer padding, the shadow elevation, the corner radius
            // and the inner padding.
            float cardSpacing = 16;
            Modifier padding = PaddingKt.padding(modifierCompanion, Dp.constructorImpl(cardSpacing));
            // The shadow comes before the clip so it stays outside the rounded corners, and the
            // white background comes after the clip so it is rounded too.
            Modifier clipped = ClipKt.clip(ShadowKt.shadow$default(padding, Dp.constructorImpl(cardSpacing), DpShapesKt.roundedCornerShapeDp(Dp.constructorImpl(cardSpacing)), false, 0L, 0L, 28, null), DpShapesKt.roundedCornerShapeDp(Dp.constructorImpl(cardSpacing)));
            Modifier background = BackgroundKt.background$default(clipped, Color.Companion.getWhite(), null, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            // wrapContentSize centres the card in the space the popup gives it.
            Modifier centeredModifier = SizeKt.wrapContentSize$default(background, alignment.getCenter(), false, 2, null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, centeredModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 boxFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // When inserting, a new node is created through the boxFactory. On recomposition, the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(boxUpdater, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            Updater.setImpl(boxUpdater, boxModifier, nodeCompanion.getSetModifier());
            // The inner column scrolls vertically, so long note text stays reachable. It has 16dp
            // padding on the start, top and end and none at the bottom, where the close button
            // sits.
            Modifier verticalScroll = ScrollKt.verticalScroll$default(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            Modifier contentPadding = PaddingKt.padding$default(verticalScroll, Dp.constructorImpl(cardSpacing), Dp.constructorImpl(cardSpacing), Dp.constructorImpl(cardSpacing), 0.0F, 8, null);
            MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), composer, 0);
            int contentKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, contentPadding);
            Function0 contentFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            Composer contentUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(contentUpdater, contentMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(contentUpdater, contentLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 contentSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
                contentUpdater.updateRememberedValue(contentKeyHash);
                contentUpdater.apply(contentKeyHash, contentSetKeyHash);
            }
            Updater.setImpl(contentUpdater, contentModifier, nodeCompanion.getSetModifier());
            Modifier titlePadding = PaddingKt.padding$default(modifierCompanion, 0.0F, 0.0F, 0.0F, Dp.constructorImpl(8), 7, null);
            List titleNotes;
            Note titleNote;
            String title;
            // Title and text both come from the first note, and a null verse, list, note or field
            // gives an empty string. An empty list isn't checked here, because openNotes only
            // opens the popup when notes exist.
            if (verse == null || (titleNotes = verse.getNotes()) == null || (titleNote = (Note) titleNotes.get(0)) == null
                    || (title = titleNote.getTitle()) == null) {
                title = "";
            }
            int textAlign = TextAlign.Companion.getCenter();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // The title is bold and centred, with 8dp below it, in the same size and font as the
            // verse (16sp when no size is set).
            TextKt.Text(title, titlePadding, 0L, null, fontSize != null ? TextUnitKt.getSp(fontSize.intValue()) : TextUnitKt.getSp(16), null, fontWeight,
                    FontFamilyKt.FontFamily(FontKt.Font$default(getStyleConfig(fontState).getResId(), null, 0, 0, 14, null)), 0L, null, TextAlign.boxImpl(textAlign),
                    0L, 0, false, 0, 0, null, null, composer, 1572912, 0, 260908);
            List textNotes;
            Note textNote;
            String text;
            if (verse == null || (textNotes = verse.getNotes()) == null || (textNote = (Note) textNotes.get(0)) == null
                    || (text = textNote.getText()) == null) {
                text = "";
            }
            // The note body uses the same size and font as the title but without bold or centring.
            TextKt.Text(text, null, 0L, null, fontSize != null ? TextUnitKt.getSp(fontSize.intValue()) : TextUnitKt.getSp(16), null, null,
                    FontFamilyKt.FontFamily(FontKt.Font$default(getStyleConfig(fontState).getResId(), null, 0, 0, 14, null)), 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 261998);
            // The close lambda captures only the remembered state, so it is built once.
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == Composer.Companion.getEmpty()) {
                closeSlot = (Function0) () -> closeTooltip(tooltipVisible);
                composer.updateRememberedValue(closeSlot);
            }
            // Close clears the same flag as a dismissal, so the popup leaves on the next
            // composition.
            ButtonKt.TextButton((Function0) closeSlot, null, false, null, null, null, null, null, null,
                    TooltipBoxVerseComposables.INSTANCE.getCloseLabelLambda(), composer, 805306374, 510);
            // The first endNode closes the column and the second closes the box, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Close-button handler; its effect is the same as dismissTooltip.
     */
    private static final Unit closeTooltip(MutableState tooltipVisible) {
        setTooltipVisible(tooltipVisible, false);
        return Unit.INSTANCE;
    }
}
