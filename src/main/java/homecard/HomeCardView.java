/*
 * Draws a home-screen card with Compose: a one-line title header, a 150dp cropped image loaded
 * through Coil, a description capped at a chosen number of lines, and a footer with a subtitle and
 * a text button. homeCardView works out which of its six arguments changed and fills in defaults.
 * It then picks the theme's medium shape, surfaceVariant colour and 10dp elevation and gives
 * cardContent to a Material3 Card as its content. cardContent builds the layout nodes and gives
 * buttonContent to a TextButton. The image and the button both call the same onCardViewClicked
 * callback through remembered lambdas, and subscriptionRequired adds a dark locked overlay and
 * turns the button gray. When a pass ends, homeCardView registers restartLambda so the runtime can
 * run the card again on its own with the same arguments.
 */
package homecard;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.Alignment;

import com.garlevex.portuguesebible.R;

import app.ui.model.CardViewModel;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material.icons.filled.ChevronRightKt;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

/**
 * Abstract and holding only static members, so it serves as a namespace for the composable and its
 * bridges rather than as an object with state.
 */
public abstract class HomeCardView {

    /**
     * Bridge the TextButton content lambda calls; it passes the button's RowScope and change flags
     * straight to buttonContent.
     */
    public static Unit buttonContentLambda(CardViewModel cardViewModel, boolean subscriptionRequired,
            RowScope buttonScope, Composer composer, int changed) {
        return buttonContent(cardViewModel, subscriptionRequired, buttonScope, composer, changed);
    }

    /**
     * Bridge registered with updateScope; it carries the captured arguments and the caller's
     * original changed and defaults masks into restart.
     */
    public static Unit restartLambda(Modifier modifier, String title, CardViewModel cardViewModel,
            Function0 onCardViewClicked, boolean subscriptionRequired, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        return restart(modifier, title, cardViewModel, onCardViewClicked, subscriptionRequired, maxLines, changed,
                defaults, composer, force);
    }

    /**
     * Bridge the Card content lambda calls; it passes the resolved title, line limit and
     * subscription flag together with the ColumnScope to cardContent.
     */
    public static Unit cardContentLambda(String title, CardViewModel cardViewModel, Function0 onCardViewClicked,
            boolean subscriptionRequired, int maxLines, ColumnScope cardScope, Composer composer, int changed) {
        return cardContent(title, cardViewModel, onCardViewClicked, subscriptionRequired, maxLines, cardScope,
                composer, changed);
    }

    /**
     * changed packs each argument's change state into 3-bit slots after force bit 0: modifier 0x6,
     * title 0x30, cardViewModel 0x180, onCardViewClicked 0xc00, subscriptionRequired 0x6000,
     * maxLines 0x30000. defaults marks omitted arguments: bit 0 modifier, bit 1 title, 0x10
     * subscriptionRequired, 0x20 maxLines. cardViewModel and the callback have no default bit.
     * cardViewModel may be null; the callback may not.
     */
    public static final void homeCardView(
            Modifier modifier,
            String title,
            CardViewModel cardViewModel,
            Function0 onCardViewClicked,
            boolean subscriptionRequired,
            int maxLines,
            Composer composer,
            int changed,
            int defaults
    ) {
        // dirty starts from the caller's flags and gains a verdict for every slot the caller left
        // at 0 (unknown). In the modifier slot 4 means changed and 2 means unchanged, and each
        // later slot shifts that pair left by 3, so title uses 32 and 16.
        int dirty = changed;
        // Fails at once on a null callback, before any composition group is opened.
        Intrinsics.checkNotNullParameter(onCardViewClicked, "onCardViewClicked");
        // The restart group is keyed to this function and must be closed by endRestartGroup; both
        // the execute and the skip branch reach that call.
        Composer restartComposer = composer.startRestartGroup(-998393735);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // An omitted modifier gets both slot bits (6), which reads as unchanged, so no comparison
        // is made; Modifier.Companion is only put in later, inside the execute branch.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int titleDefault = defaults & 2;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x30;
            currentTitle = title;
        } else if ((changed & 0x30) == 0) {
            currentTitle = title;
            dirty |= restartComposer.changed(title) ? 32 : 16;
        } else {
            currentTitle = title;
        }
        // Neither of these has a default, so only the unknown-slot case needs work;
        // changedInstance compares by instance, not by equals.
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(cardViewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onCardViewClicked) ? 2048 : 1024;
        }
        int subscriptionDefault = defaults & 0x10;
        if (subscriptionDefault != 0) {
            // An omitted flag is marked unchanged (both slot bits), the same way as the modifier
            // and title.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(subscriptionRequired) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps force bit 0 and the low "unchanged" bit of each of the six slots.
        // The body is skippable only when the result equals 0x12492. Example: if all six arguments
        // compare equal and force is clear, the masked value is 0x12492, the first argument is
        // false, and shouldExecute runs the body only if the composer cannot skip or flag bit 0 is
        // set.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Defaults are applied only on the execute path: Modifier.Companion, an empty title,
            // false and 2 lines. Example: defaults 0x33 (bits 0, 1, 4, 5) leaves only
            // cardViewModel and the callback from the caller and gives a two-line description.
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if (titleDefault != 0) {
                currentTitle = "";
            }
            if (subscriptionDefault != 0) {
                subscriptionRequired = false;
            }
            int currentMaxLines = maxLinesDefault != 0 ? 2 : maxLines;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-998393735, dirty, -1, "com.garlevex.ui.compose.components.home.HomeCardView (HomeCardView.kt:34)");
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeKey = MaterialTheme.$stable;
            // The theme's medium corner shape becomes the card outline, and surfaceVariant fills
            // it.
            CornerBasedShape shape = theme.getShapes(restartComposer, themeKey).getMedium();
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            long containerColor = theme.getColorScheme(restartComposer, themeKey).getSurfaceVariant();
            int cardDefaultsKey = CardDefaults.$stable;
            // Only the container colour is set; the trailing mask 14 marks the three 0L colour
            // arguments as defaulted, so the library supplies them.
            CardColors cardColors = cardDefaults.cardColors(containerColor, 0L, 0L, 0L, restartComposer, cardDefaultsKey << 12, 14);
            // The default elevation is 10dp, and mask 62 lets the library supply every other
            // elevation state.
            CardElevation cardElevation = cardDefaults.cardElevation(Dp.constructorImpl(10), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer,
                    cardDefaultsKey << 18 | 6, 62);
            // Copies the resolved values into effectively final locals so the lambda can capture
            // them; currentTitle and subscriptionRequired are reassigned above and could not be
            // captured directly.
            int finalMaxLines = currentMaxLines;
            String finalTitle = currentTitle;
            boolean finalSubscriptionRequired = subscriptionRequired;
            // rememberComposableLambda keeps one lambda instance under this key across passes and
            // updates what it captured. dirty & 0xe passes the modifier's change slot through as
            // the Card's first argument slot.
            CardKt.Card(currentModifier, shape, cardColors, cardElevation, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1638309867, true,
                    (Function3) (cardScope, contentComposer, contentChanged) -> cardContentLambda(finalTitle, cardViewModel,
                    onCardViewClicked, finalSubscriptionRequired, finalMaxLines, (ColumnScope) cardScope,
                    (Composer) contentComposer, (Integer) contentChanged), restartComposer, 54),
                    restartComposer, dirty & 0xe | 0x36000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Writes the resolved line limit back so the restart lambda sees 2, not the raw
            // argument, after a defaulted pass.
            maxLines = finalMaxLines;
        } else {
            // On skip the existing nodes are kept and the locals still hold the raw arguments;
            // that is harmless because the defaults mask goes to the restart too and is resolved
            // again there.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime needs no restart for this scope; then
        // nothing is registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = currentModifier;
            String restartTitle = currentTitle;
            boolean restartSubscriptionRequired = subscriptionRequired;
            int restartMaxLines = maxLines;
            // Captures the caller's original changed, not dirty, so every argument check runs
            // again on restart; restart then adds the force bit.
            scopeUpdateScope.updateScope((nextComposer, nextForce) -> restartLambda(restartModifier, restartTitle,
                    cardViewModel, onCardViewClicked, restartSubscriptionRequired, restartMaxLines, changed, defaults,
                    (Composer) nextComposer, (Integer) nextForce));
        }
    }

    /**
     * Builds the card body as explicit layout nodes inside the Card's ColumnScope, and only
     * null-checks $this$Card. The nesting is: outer column, then header row and title column, then
     * image box with an optional overlay box and warning row, then description row, then footer
     * row. Each startReusableNode must meet exactly one endNode in reverse order, or the node tree
     * and the composer fall out of step.
     */
    private static final Unit cardContent(String title, CardViewModel cardViewModel, Function0 onCardViewClicked,
            boolean subscriptionRequired, int maxLines, ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Skips only when changed & 0x11 equals 16, meaning bit 4 is set and force bit 0 is clear,
        // and the composer allows skipping.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1638309867, changed, -1,
                        "com.garlevex.ui.compose.components.home.HomeCardView.<anonymous> (HomeCardView.kt:46)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column stacks its children from the top and aligns them to the start, with
            // no modifier of its own.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), composer, 0);
            // The runtime's 64-bit composite key hash is folded to an int with Long.hashCode
            // before it is stored on the node.
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 columnFactory = uiNode.getConstructor();
            // Emitting a layout node needs an applier. ComposablesKt.invalidApplier() runs when none is present.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created from the factory only while inserting; on later passes useNode
            // moves to the node already at this position. Every layout node below follows the same
            // open-and-configure steps.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            // The updater writes the measure policy, the resolved composition locals and, last,
            // the modifier onto the current node.
            Composer columnUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 columnSetHash = uiNode.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the stored
            // value, which avoids a redundant write on each pass.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            Updater.setImpl(columnUpdater, columnModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Header row holding the title
            Modifier headerSize = SizeKt.height(SizeKt.fillMaxWidth$default(companion,
                    0.0F, 1, null), Dp.constructorImpl(50));
            // 16 is used in dp for the header's start and end padding and for the description's
            // start and top padding.
            float spacing = 16;
            // The header row is full width and 50dp tall; mask 10 leaves top and bottom padding at
            // their defaults, and the row centres its child vertically.
            Modifier headerModifier = PaddingKt.padding$default(headerSize, Dp.constructorImpl(spacing), 0.0F,
                    Dp.constructorImpl(spacing), 0.0F, 10, null);
            Alignment.Vertical headerVertical = alignment.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), headerVertical, composer, 48);
            int headerHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            Function0 headerFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(headerUpdater, headerPolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(headerUpdater, headerLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 headerSetHash = uiNode.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerHash)) {
                headerUpdater.updateRememberedValue(headerHash);
                headerUpdater.apply(headerHash, headerSetHash);
            }
            Updater.setImpl(headerUpdater, headerMaterialized, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The full-width inner column gives the title the whole header width before it
            // ellipsizes.
            Modifier titleColumnModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int titleColumnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleColumnMaterialized = ComposedModifierKt.materializeModifier(composer, titleColumnModifier);
            Function0 titleColumnFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleColumnFactory);
            } else {
                composer.useNode();
            }
            Composer titleColumnUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(titleColumnUpdater, titleColumnPolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(titleColumnUpdater, titleColumnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 titleColumnSetHash = uiNode.getSetCompositeKeyHash();
            if (titleColumnUpdater.getInserting() || !Intrinsics.areEqual(titleColumnUpdater.rememberedValue(), titleColumnHash)) {
                titleColumnUpdater.updateRememberedValue(titleColumnHash);
                titleColumnUpdater.apply(titleColumnHash, titleColumnSetHash);
            }
            Updater.setImpl(titleColumnUpdater, titleColumnMaterialized, uiNode.getSetModifier());
            // An empty title falls back to the card's own title
            String displayTitle;
            // A null model or a null model title both end as "". Example: title "" with a model
            // whose title is "Morning" shows "Morning", while title "Verse" shows "Verse" whatever
            // the model holds.
            if (title.length() == 0) {
                if (cardViewModel != null) {
                    displayTitle = cardViewModel.getTitle();
                    if (displayTitle == null) {
                        displayTitle = "";
                    }
                } else {
                    displayTitle = "";
                }
            } else {
                displayTitle = title;
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeKey = MaterialTheme.$stable;
            TextStyle titleStyle = theme.getTypography(composer, themeKey).getBodyLarge();
            long titleColor = theme.getColorScheme(composer, themeKey).getOnSurface();
            TextOverflow.Companion overflow = TextOverflow.Companion;
            int titleOverflow = overflow.getEllipsis();
            // The title is one line (maxLines 1), ellipsized at the end, in bodyLarge and
            // onSurface with 0.25sp letter spacing.
            TextKt.Text(displayTitle, null, titleColor, null, 0L, null, null, null, TextUnitKt.getSp(0.25), null, null, 0L,
                    titleOverflow, false, 1, 0, null, titleStyle, composer, 100663296, 24960, 110330);
            // Two endNode() calls close the title column and then the header row. They must pair with
            // the two nodes opened above.
            composer.endNode();
            composer.endNode();

            // Image area
            Modifier imageBoxModifier = SizeKt.height(SizeKt.fillMaxWidth$default(companion,
                    0.0F, 1, null), Dp.constructorImpl(150));
            // The image box is full width and 150dp tall, places children at top-start, and does
            // not pass its minimum constraints on to them.
            MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int imageBoxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap imageBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageBoxMaterialized = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
            Function0 imageBoxFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(imageBoxFactory);
            } else {
                composer.useNode();
            }
            Composer imageBoxUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(imageBoxUpdater, imageBoxPolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(imageBoxUpdater, imageBoxLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 imageBoxSetHash = uiNode.getSetCompositeKeyHash();
            if (imageBoxUpdater.getInserting() || !Intrinsics.areEqual(imageBoxUpdater.rememberedValue(), imageBoxHash)) {
                imageBoxUpdater.updateRememberedValue(imageBoxHash);
                imageBoxUpdater.apply(imageBoxHash, imageBoxSetHash);
            }
            Updater.setImpl(imageBoxUpdater, imageBoxMaterialized, uiNode.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The Coil request uses the Android Context read from LocalContext. Its data is the
            // model's image, or null when there is no model, and it crossfades once loaded.
            ImageRequest imageRequest = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .data(cardViewModel != null ? cardViewModel.getImage() : null).crossfade(true).build();
            // matchParentSize makes the image fill the box without changing the box's 150dp size;
            // the Crop scale fills that area and cuts off the overflow.
            Modifier imageModifier = boxScope.matchParentSize(companion);
            // The click lambda is rebuilt only when the callback changed or the slot is still
            // empty on the first pass, so clickable otherwise gets the same instance each time.
            boolean imageCallbackChanged = composer.changed(onCardViewClicked);
            Object onImageClick = composer.rememberedValue();
            if (imageCallbackChanged || onImageClick == Composer.Companion.getEmpty()) {
                onImageClick = (Function0) () -> onCardClicked(onCardViewClicked);
                composer.updateRememberedValue(onImageClick);
            }
            SingletonAsyncImageKt.AsyncImage(imageRequest, null, ClickableKt.clickable$default(imageModifier, false, null, null, null,
                    (Function0) onImageClick, 15, null), null, null, null, ContentScale.Companion.getCrop(), 0.0F, null, 0, false, null, composer,
                    1572912, 0, 4024);
            // Each branch opens a replace group with its own key, so switching
            // subscriptionRequired swaps the group and adds or removes the overlay nodes instead
            // of diffing them.
            if (subscriptionRequired) {
                // Dimmed overlay with a lock and a warning over the image
                composer.startReplaceGroup(436244920);
                Modifier overlayBase = boxScope.matchParentSize(companion);
                Color.Companion colors = Color.Companion;
                // Black at 0.6 alpha covers the whole image box, because matchParentSize sizes the
                // overlay to that box.
                Modifier overlayModifier = BackgroundKt.background$default(overlayBase,
                        Color.copy$default(colors.getBlack(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
                MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                int overlayHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
                Function0 overlayFactory = uiNode.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(overlayFactory);
                } else {
                    composer.useNode();
                }
                Composer overlayUpdater = Updater.constructorImpl(composer);
                Updater.setImpl(overlayUpdater, overlayPolicy, uiNode.getSetMeasurePolicy());
                Updater.setImpl(overlayUpdater, overlayLocals, uiNode.getSetResolvedCompositionLocals());
                Function2 overlaySetHash = uiNode.getSetCompositeKeyHash();
                if (overlayUpdater.getInserting() || !Intrinsics.areEqual(overlayUpdater.rememberedValue(), overlayHash)) {
                    overlayUpdater.updateRememberedValue(overlayHash);
                    overlayUpdater.apply(overlayHash, overlaySetHash);
                }
                Updater.setImpl(overlayUpdater, overlayMaterialized, uiNode.getSetModifier());
                // The warning row sits at the centre of the overlay and holds a 20dp white lock,
                // an 8dp gap and the warning string in white bodyMedium.
                Modifier warningRowModifier = boxScope.align(companion, alignment.getCenter());
                Alignment.Vertical warningVertical = alignment.getCenterVertically();
                MeasurePolicy warningRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), warningVertical, composer, 48);
                int warningRowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap warningRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier warningRowMaterialized = ComposedModifierKt.materializeModifier(composer, warningRowModifier);
                Function0 warningRowFactory = uiNode.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(warningRowFactory);
                } else {
                    composer.useNode();
                }
                Composer warningRowUpdater = Updater.constructorImpl(composer);
                Updater.setImpl(warningRowUpdater, warningRowPolicy, uiNode.getSetMeasurePolicy());
                Updater.setImpl(warningRowUpdater, warningRowLocals, uiNode.getSetResolvedCompositionLocals());
                Function2 warningRowSetHash = uiNode.getSetCompositeKeyHash();
                if (warningRowUpdater.getInserting() || !Intrinsics.areEqual(warningRowUpdater.rememberedValue(), warningRowHash)) {
                    warningRowUpdater.updateRememberedValue(warningRowHash);
                    warningRowUpdater.apply(warningRowHash, warningRowSetHash);
                }
                Updater.setImpl(warningRowUpdater, warningRowMaterialized, uiNode.getSetModifier());
                ImageVector lockIcon = LockKt.getLock(Icons.INSTANCE.getDefault());
                long iconTint = colors.getWhite();
                IconKt.Icon(lockIcon, "Subscription required", SizeKt.size(companion,
                        Dp.constructorImpl(20)), iconTint, composer, 3504, 0);
                SpacerKt.Spacer(SizeKt.width(companion, Dp.constructorImpl(8)), composer, 6);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.subscription_warning, composer, 6), null, colors.getWhite(), null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeKey).getBodyMedium(), composer, 384,
                        0, 131066);
                // These close the warning row and then the overlay box. The group opened by startReplaceGroup() is
                // closed after the if/else.
                composer.endNode();
                composer.endNode();
            } else {
                composer.startReplaceGroup(433132923);
            }
            // Closes the replace group from either branch, so the group structure is the same
            // whichever branch ran.
            composer.endReplaceGroup();
            // Closes the image box, which was opened before the image and any overlay.
            composer.endNode();

            // Description
            float descriptionStart = Dp.constructorImpl(spacing);
            // The description padding is 16dp at start and top and 24dp at the end; mask 8 leaves
            // the bottom at its default.
            float descriptionEnd = Dp.constructorImpl(24);
            Modifier descriptionModifier = PaddingKt.padding$default(companion, descriptionStart,
                    Dp.constructorImpl(spacing), descriptionEnd, 0.0F, 8, null);
            MeasurePolicy descriptionPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
            int descriptionHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap descriptionLocals = composer.getCurrentCompositionLocalMap();
            Modifier descriptionMaterialized = ComposedModifierKt.materializeModifier(composer, descriptionModifier);
            Function0 descriptionFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(descriptionFactory);
            } else {
                composer.useNode();
            }
            Composer descriptionUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(descriptionUpdater, descriptionPolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(descriptionUpdater, descriptionLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 descriptionSetHash = uiNode.getSetCompositeKeyHash();
            if (descriptionUpdater.getInserting() || !Intrinsics.areEqual(descriptionUpdater.rememberedValue(), descriptionHash)) {
                descriptionUpdater.updateRememberedValue(descriptionHash);
                descriptionUpdater.apply(descriptionHash, descriptionSetHash);
            }
            Updater.setImpl(descriptionUpdater, descriptionMaterialized, uiNode.getSetModifier());
            String description;
            // A null model or null content gives an empty description rather than an error.
            if (cardViewModel == null || (description = cardViewModel.getContent()) == null) {
                description = "";
            }
            int descriptionOverflow = overflow.getEllipsis();
            TextStyle descriptionStyle = theme.getTypography(composer, themeKey).getBodyMedium();
            // Only the description uses the caller's maxLines, for example 2 when defaulted, and
            // it is ellipsized past that limit in bodyMedium and onSurface.
            TextKt.Text(description, null, theme.getColorScheme(composer, themeKey).getOnSurface(), null, 0L, null, null, null,
                    TextUnitKt.getSp(0.25), null, null, 0L, descriptionOverflow, false, maxLines, 0, null, descriptionStyle,
                    composer, 100663296, 384, 110330);
            // Closes the description row; the footer is a sibling inside the outer column.
            composer.endNode();

            // Footer row with subtitle and action button
            Modifier footerModifier = SizeKt.fillMaxWidth$default(PaddingKt.padding$default(companion,
                    Dp.constructorImpl(8), 0.0F, 2, null), 0.0F, 1, null);
            // The footer is full width with 8dp horizontal padding (mask 2 keeps the vertical
            // default); SpaceBetween pushes the subtitle and button to opposite ends and centres
            // them vertically.
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignment.getCenterVertically(), composer, 54);
            int footerHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            Function0 footerFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            Composer footerUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(footerUpdater, footerPolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(footerUpdater, footerLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 footerSetHash = uiNode.getSetCompositeKeyHash();
            if (footerUpdater.getInserting() || !Intrinsics.areEqual(footerUpdater.rememberedValue(), footerHash)) {
                footerUpdater.updateRememberedValue(footerHash);
                footerUpdater.apply(footerHash, footerSetHash);
            }
            Updater.setImpl(footerUpdater, footerMaterialized, uiNode.getSetModifier());
            String subtitle;
            // The subtitle is the model's reference, or "" when the model or its reference is
            // null.
            if (cardViewModel == null || (subtitle = cardViewModel.getReference()) == null) {
                subtitle = "";
            }
            // The subtitle is drawn in onSurface at 0.6 alpha; weight 1f gives it the space the
            // button leaves, and it stays on one ellipsized line.
            long subtitleColor = Color.copy$default(theme.getColorScheme(composer, themeKey).getOnSurface(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null);
            int subtitleOverflow = overflow.getEllipsis();
            TextKt.Text(subtitle, RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), subtitleColor, null, 0L, null, null,
                    null, 0L, null, null, 0L, subtitleOverflow, false, 1, 0, null, null, composer, 0, 24960, 241656);
            // Same remembering as the image click; the image and the button both end in the same
            // onCardViewClicked call.
            boolean buttonCallbackChanged = composer.changed(onCardViewClicked);
            Object onButtonClick = composer.rememberedValue();
            if (buttonCallbackChanged || onButtonClick == Composer.Companion.getEmpty()) {
                onButtonClick = (Function0) () -> onActionButtonClicked(onCardViewClicked);
                composer.updateRememberedValue(onButtonClick);
            }
            // The button content captures cardViewModel and subscriptionRequired directly, since
            // cardContent never reassigns them.
            ButtonKt.TextButton((Function0) onButtonClick, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1071967046, true,
                    (Function3) (buttonScope, buttonComposer, buttonChanged) -> buttonContentLambda(cardViewModel,
                    subscriptionRequired, (RowScope) buttonScope, (Composer) buttonComposer, (Integer) buttonChanged),
                    composer, 54), composer, 805306368, 510);
            // Closes the footer row; the next endNode closes the outer column opened at the start.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On skip all child nodes and remembered lambdas from the last pass stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the card callback for an image tap and returns Unit, as the Function0 shape needs.
     */
    private static final Unit onCardClicked(Function0 onCardViewClicked) {
        onCardViewClicked.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Runs the same callback for a button tap; subscriptionRequired changes only how the button
     * looks, not whether this runs.
     */
    private static final Unit onActionButtonClicked(Function0 onCardViewClicked) {
        onCardViewClicked.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Fills the TextButton with the model's redirect text, or "" when there is none, and a
     * trailing icon. Both take the primary colour normally and gray when subscriptionRequired is
     * true.
     */
    private static final Unit buttonContent(CardViewModel cardViewModel, boolean subscriptionRequired,
            RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // The same skip rule as cardContent: skip only when changed & 0x11 is 16 and the composer
        // allows skipping.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1071967046, changed, -1,
                        "com.garlevex.ui.compose.components.home.HomeCardView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeCardView.kt:143)");
            }
            String buttonText;
            if (cardViewModel == null || (buttonText = cardViewModel.getRedirect()) == null) {
                buttonText = "";
            }
            long textColor;
            // Reading the theme is a composable call, so it sits in its own replace group; the
            // gray branch opens and closes a group under a different key with nothing in it, so
            // each branch leaves exactly one group here.
            if (!subscriptionRequired) {
                composer.startReplaceGroup(631825249);
                textColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(631825859);
                composer.endReplaceGroup();
                textColor = Color.Companion.getGray();
            }
            TextKt.Text(buttonText, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262138);
            // Both icon choices come from the default filled icon set.
            Icons.Filled icons = Icons.INSTANCE.getDefault();
            // Locked cards show the lock icon instead of the regular one
            ImageVector icon = !subscriptionRequired ? ChevronRightKt.getChevronRight(icons) : LockKt.getLock(icons);
            long iconColor;
            // The icon colour uses the same replace-group pairing as the text colour, with its own
            // pair of keys.
            if (!subscriptionRequired) {
                composer.startReplaceGroup(631835937);
                iconColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(631836547);
                composer.endReplaceGroup();
                iconColor = Color.Companion.getGray();
            }
            // The button icon has no content description (null), unlike the overlay's lock.
            IconKt.Icon(icon, null, null, iconColor, composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the entry point for recomposition. RecomposeScopeImplKt.updateChangedFlags(changed | 1) sets the force bit so the
     * card body runs even when its inputs are unchanged.
     */
    private static final Unit restart(Modifier modifier, String title, CardViewModel cardViewModel,
            Function0 onCardViewClicked, boolean subscriptionRequired, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        // Passes the original defaults mask, so omitted arguments are resolved to their defaults
        // again rather than taken from the values captured at registration.
        homeCardView(modifier, title, cardViewModel, onCardViewClicked, subscriptionRequired, maxLines, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
