package homecard;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c2.e_2;

import com.garlevex.portuguesebible.R;

import app.ui.model.CardViewModel;

import h0.f_2;
import h0.g_2;
import h0.j_2;
import h0.p0_2;
import h0.s0_2;
import h0.t0_2;
import h0.u0_2;

import h1.i_2;

import j2.k1_2;

import kotlin.Unit;

import l1.bc_2;
import l1.f0_2;
import l1.g4_2;
import l1.h0_2;
import l1.i0_2;
import l1.l0_2;
import l1.y3_2;

import l3.y2_2;

import o1.a4_2;
import o1.f3_2;
import o1.l5_2;
import o1.m_2;
import o1.w_2;

import tk.a_2;
import tk.p_2;
import tk.q_2;

import uk.t_2;

import w3.v_2;

import z2.b0_2;

public abstract class HomeCardView {

    public static Unit buttonContentLambda(CardViewModel cardViewModel, boolean subscriptionRequired,
            s0_2 buttonScope, m_2 composer, int changed) {
        return buttonContent(cardViewModel, subscriptionRequired, buttonScope, composer, changed);
    }

    public static Unit restartLambda(Modifier modifier, String title, CardViewModel cardViewModel,
            a_2 onCardViewClicked, boolean subscriptionRequired, int maxLines, int changed, int defaults,
            m_2 composer, int force) {
        return restart(modifier, title, cardViewModel, onCardViewClicked, subscriptionRequired, maxLines, changed,
                defaults, composer, force);
    }

    public static Unit cardContentLambda(String title, CardViewModel cardViewModel, a_2 onCardViewClicked,
            boolean subscriptionRequired, int maxLines, j_2 cardScope, m_2 composer, int changed) {
        return cardContent(title, cardViewModel, onCardViewClicked, subscriptionRequired, maxLines, cardScope,
                composer, changed);
    }

    public static final void homeCardView(
            Modifier modifier,
            String title,
            CardViewModel cardViewModel,
            a_2 onCardViewClicked,
            boolean subscriptionRequired,
            int maxLines,
            m_2 composer,
            int changed,
            int defaults
    ) {
        int dirty = changed;
        t_2.f(onCardViewClicked, "onCardViewClicked");
        m_2 restartComposer = composer.p(-998393735);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // When the caller leaves the modifier to its default, its slot is marked as settled
            // (6), so the composer never compares it.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // In the modifier slot, 4 means the value differs from the previous composition and 2
            // means it is the same.
            dirty = (restartComposer.T(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int titleDefault = defaults & 2;
        String currentTitle;
        if (titleDefault != 0) {
            // The title slot is bits 4 and 5. A defaulted title skips the comparison, just as the
            // modifier does.
            dirty |= 0x30;
            currentTitle = title;
        } else if ((changed & 0x30) == 0) {
            currentTitle = title;
            dirty |= restartComposer.T(title) ? 32 : 16;
        } else {
            currentTitle = title;
        }
        // cardViewModel and onCardViewClicked have no default bit, so they are compared unless the
        // caller already filled their slots.
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(cardViewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.l(onCardViewClicked) ? 2048 : 1024;
        }
        // The defaults bit for subscriptionRequired is 0x10, not 0x08. Bit 0x08 is
        // onCardViewClicked's position and never means a default here.
        int subscriptionDefault = defaults & 0x10;
        if (subscriptionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.c(subscriptionRequired) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.h(maxLines) ? 131072 : 65536;
        }
        // Each parameter holds a two-bit slot in dirty, and 0x12493 keeps the low bit of every
        // slot. If all of them equal 74898, every argument is unchanged and the body is skipped
        // unless bit 0 forces it.
        if (restartComposer.C((0x12493 & dirty) != 74898, dirty & 1)) {
            // Defaults are applied only after the skip check, so a skipped pass keeps the values
            // it was handed.
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if (titleDefault != 0) {
                currentTitle = "";
            }
            if (subscriptionDefault != 0) {
                subscriptionRequired = false;
            }
            // Without an explicit maxLines the description wraps at 2 lines.
            int currentMaxLines = maxLinesDefault != 0 ? 2 : maxLines;
            if (w_2.L()) {
                w_2.U(-998393735, dirty, -1, "com.garlevex.ui.compose.components.home.HomeCardView (HomeCardView.kt:34)");
            }
            g4_2 theme = g4_2.a;
            int themeKey = g4_2.b;
            p0.a_2 shape = theme.d(restartComposer, themeKey).g();
            i0_2 cardDefaults = i0_2.a;
            long containerColor = theme.a(restartComposer, themeKey).y();
            int cardDefaultsKey = i0_2.b;
            h0_2 cardColors = cardDefaults.b(containerColor, 0L, 0L, 0L, restartComposer, cardDefaultsKey << 12, 14);
            // Only the resting elevation is set, at 10 dp. The other five states keep their
            // library defaults, which the mask 62 marks.
            l1.j0_2 cardElevation = cardDefaults.c(x3.h_2.p(10), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer,
                    cardDefaultsKey << 18 | 6, 62);
            // These copies are effectively final so the card content lambda can capture them.
            int finalMaxLines = currentMaxLines;
            String finalTitle = currentTitle;
            boolean finalSubscriptionRequired = subscriptionRequired;
            l0_2.b(currentModifier, shape, cardColors, cardElevation, null,
                    w1.h_2.e(1638309867, true,
                    (q_2) (cardScope, contentComposer, contentChanged) -> cardContentLambda(finalTitle, cardViewModel,
                    onCardViewClicked, finalSubscriptionRequired, finalMaxLines, (j_2) cardScope,
                    (m_2) contentComposer, (Integer) contentChanged), restartComposer, 54),
                    restartComposer, dirty & 0xe | 0x36000, 0);
            if (w_2.L()) {
                w_2.T();
            }
            // maxLines is written back so the restart closure below sees the resolved default
            // rather than the raw argument.
            maxLines = finalMaxLines;
        } else {
            restartComposer.z();
        }
        // The restart lambda is registered on both paths, skipped or not, so later invalidations
        // can recompose this card on its own.
        a4_2 scopeUpdateScope = restartComposer.w();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = currentModifier;
            String restartTitle = currentTitle;
            boolean restartSubscriptionRequired = subscriptionRequired;
            int restartMaxLines = maxLines;
            // It passes the original changed and defaults, and restart() adds the force bit
            // itself.
            scopeUpdateScope.a((nextComposer, nextForce) -> restartLambda(restartModifier, restartTitle,
                    cardViewModel, onCardViewClicked, restartSubscriptionRequired, restartMaxLines, changed, defaults,
                    (m_2) nextComposer, (Integer) nextForce));
        }
    }

    /**
     * This is the body of the card. It is a single column with a header row, an image box, a
     * description row and a footer row, composed in that order.
     */
    private static final Unit cardContent(String title, CardViewModel cardViewModel, a_2 onCardViewClicked,
            boolean subscriptionRequired, int maxLines, j_2 $this$Card, m_2 composer, int changed) {
        t_2.f($this$Card, "$this$Card");
        // In this lambda's own changed mask, 0x11 == 16 means nothing relevant changed, so the
        // whole body is skipped.
        if (composer.C((changed & 0x11) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(1638309867, changed, -1,
                        "com.garlevex.ui.compose.components.home.HomeCardView.<anonymous> (HomeCardView.kt:46)");
            }
            Modifier.Companion companion = Modifier.Companion;
            h0.d_2 arrangement = h0.d_2.a;
            h0.d_2.m_2 columnArrangement = arrangement.g();
            e_2.a_2 alignment = e_2.a;
            b0_2 columnPolicy = g_2.a(columnArrangement, alignment.k(), composer, 0);
            int columnHash = Long.hashCode(o1.h_2.b(composer, 0));
            o1.i0_2 columnLocals = composer.H();
            Modifier columnModifier = c_2.e(composer, companion);
            b3.g_2.a_2 uiNode = b3.g_2.g_3;
            a_2 columnFactory = uiNode.a();
            // Emitting a layout node needs an applier. o1.h_2.d() runs when none is present.
            if (composer.u() == null) {
                o1.h_2.d();
            }
            composer.r();
            // While inserting, a new node is created from the factory. Otherwise the existing node
            // at this position is reused.
            if (composer.m()) {
                composer.x(columnFactory);
            } else {
                composer.J();
            }
            m_2 columnUpdater = l5_2.b(composer);
            l5_2.e(columnUpdater, columnPolicy, uiNode.c());
            l5_2.e(columnUpdater, columnLocals, uiNode.e());
            p_2 columnSetHash = uiNode.b();
            // The compound hash is written only on insert or when it differs from the stored one.
            // This avoids a setter call on every recomposition.
            if (columnUpdater.m() || !t_2.b(columnUpdater.f(), columnHash)) {
                columnUpdater.L(columnHash);
                columnUpdater.t(columnHash, columnSetHash);
            }
            l5_2.e(columnUpdater, columnModifier, uiNode.d());
            h0.k_2 columnScope = h0.k_2.a;

            // Header row holding the title
            Modifier headerSize = androidx.compose.foundation.layout.b0_2.i(androidx.compose.foundation.layout.b0_2.h(companion,
                    0.0F, 1, null), x3.h_2.p(50));
            float spacing = 16;
            // The header gets 16 dp start and end padding. The mask 10 leaves top and bottom at
            // their defaults.
            Modifier headerModifier = androidx.compose.foundation.layout.w_2.q(headerSize, x3.h_2.p(spacing), 0.0F,
                    x3.h_2.p(spacing), 0.0F, 10, null);
            e_2.c_2 headerVertical = alignment.i();
            b0_2 headerPolicy = p0_2.b(arrangement.f(), headerVertical, composer, 48);
            int headerHash = Long.hashCode(o1.h_2.b(composer, 0));
            o1.i0_2 headerLocals = composer.H();
            Modifier headerMaterialized = c_2.e(composer, headerModifier);
            a_2 headerFactory = uiNode.a();
            if (composer.u() == null) {
                o1.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.x(headerFactory);
            } else {
                composer.J();
            }
            m_2 headerUpdater = l5_2.b(composer);
            l5_2.e(headerUpdater, headerPolicy, uiNode.c());
            l5_2.e(headerUpdater, headerLocals, uiNode.e());
            p_2 headerSetHash = uiNode.b();
            if (headerUpdater.m() || !t_2.b(headerUpdater.f(), headerHash)) {
                headerUpdater.L(headerHash);
                headerUpdater.t(headerHash, headerSetHash);
            }
            l5_2.e(headerUpdater, headerMaterialized, uiNode.d());
            t0_2 rowScope = t0_2.a;
            Modifier titleColumnModifier = androidx.compose.foundation.layout.b0_2.h(companion, 0.0F, 1, null);
            b0_2 titleColumnPolicy = g_2.a(arrangement.g(), alignment.k(), composer, 0);
            int titleColumnHash = Long.hashCode(o1.h_2.b(composer, 0));
            o1.i0_2 titleColumnLocals = composer.H();
            Modifier titleColumnMaterialized = c_2.e(composer, titleColumnModifier);
            a_2 titleColumnFactory = uiNode.a();
            if (composer.u() == null) {
                o1.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.x(titleColumnFactory);
            } else {
                composer.J();
            }
            m_2 titleColumnUpdater = l5_2.b(composer);
            l5_2.e(titleColumnUpdater, titleColumnPolicy, uiNode.c());
            l5_2.e(titleColumnUpdater, titleColumnLocals, uiNode.e());
            p_2 titleColumnSetHash = uiNode.b();
            if (titleColumnUpdater.m() || !t_2.b(titleColumnUpdater.f(), titleColumnHash)) {
                titleColumnUpdater.L(titleColumnHash);
                titleColumnUpdater.t(titleColumnHash, titleColumnSetHash);
            }
            l5_2.e(titleColumnUpdater, titleColumnMaterialized, uiNode.d());
            // An empty title falls back to the card's own title
            String displayTitle;
            // An explicit non-empty title always wins. Only an empty one falls back to the view
            // model, and a missing model or title becomes "".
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
            g4_2 theme = g4_2.a;
            int themeKey = g4_2.b;
            y2_2 titleStyle = theme.e(composer, themeKey).a();
            long titleColor = theme.a(composer, themeKey).x();
            v_2.a_2 overflow = v_2.a;
            int titleOverflow = overflow.b();
            // The title is limited to one line with the theme's overflow handling and 0.25 letter
            // spacing.
            bc_2.j(displayTitle, null, titleColor, null, 0L, null, null, null, x3.w_2.d(0.25), null, null, 0L,
                    titleOverflow, false, 1, 0, null, titleStyle, composer, 100663296, 24960, 110330);
            // Two R() calls close the title column and then the header row. They must pair with
            // the two nodes opened above.
            composer.R();
            composer.R();

            // Image area
            Modifier imageBoxModifier = androidx.compose.foundation.layout.b0_2.i(androidx.compose.foundation.layout.b0_2.h(companion,
                    0.0F, 1, null), x3.h_2.p(150));
            b0_2 imageBoxPolicy = androidx.compose.foundation.layout.e_2.i(alignment.o(), false);
            int imageBoxHash = Long.hashCode(o1.h_2.b(composer, 0));
            o1.i0_2 imageBoxLocals = composer.H();
            Modifier imageBoxMaterialized = c_2.e(composer, imageBoxModifier);
            a_2 imageBoxFactory = uiNode.a();
            if (composer.u() == null) {
                o1.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.x(imageBoxFactory);
            } else {
                composer.J();
            }
            m_2 imageBoxUpdater = l5_2.b(composer);
            l5_2.e(imageBoxUpdater, imageBoxPolicy, uiNode.c());
            l5_2.e(imageBoxUpdater, imageBoxLocals, uiNode.e());
            p_2 imageBoxSetHash = uiNode.b();
            if (imageBoxUpdater.m() || !t_2.b(imageBoxUpdater.f(), imageBoxHash)) {
                imageBoxUpdater.L(imageBoxHash);
                imageBoxUpdater.t(imageBoxHash, imageBoxSetHash);
            }
            l5_2.e(imageBoxUpdater, imageBoxMaterialized, uiNode.d());
            f_2 boxScope = androidx.compose.foundation.layout.j_2.a;
            // The image request is built from the composition's Context. A null view model gives a
            // null data source.
            v8.g_2 imageRequest = new v8.g_2.a_2((Context) composer.E(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .d(cardViewModel != null ? cardViewModel.getImageUrl() : null).c(true).a();
            Modifier imageModifier = boxScope.a(companion);
            // The click lambda is remembered. It is rebuilt only when onCardViewClicked changes or
            // the slot is still empty, so the image modifier stays stable.
            boolean imageCallbackChanged = composer.T(onCardViewClicked);
            Object onImageClick = composer.f();
            if (imageCallbackChanged || onImageClick == m_2.a.a()) {
                onImageClick = (a_2) () -> onCardClicked(onCardViewClicked);
                composer.L(onImageClick);
            }
            // A tap on the image calls the same callback as the footer button.
            l8.t_2.a(imageRequest, null, androidx.compose.foundation.e_2.j(imageModifier, false, null, null, null,
                    (a_2) onImageClick, 15, null), null, null, null, z2.f_2.a.a(), 0.0F, null, 0, false, null, composer,
                    1572912, 0, 4024);
            if (subscriptionRequired) {
                // Dimmed overlay with a lock and a warning over the image
                composer.U(436244920);
                Modifier overlayBase = boxScope.a(companion);
                k1_2.a_2 colors = k1_2.b;
                // The overlay covers the whole image box with the first color at 60% alpha.
                Modifier overlayModifier = androidx.compose.foundation.b_2.b(overlayBase,
                        k1_2.m(colors.a(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
                b0_2 overlayPolicy = androidx.compose.foundation.layout.e_2.i(alignment.o(), false);
                int overlayHash = Long.hashCode(o1.h_2.b(composer, 0));
                o1.i0_2 overlayLocals = composer.H();
                Modifier overlayMaterialized = c_2.e(composer, overlayModifier);
                a_2 overlayFactory = uiNode.a();
                if (composer.u() == null) {
                    o1.h_2.d();
                }
                composer.r();
                if (composer.m()) {
                    composer.x(overlayFactory);
                } else {
                    composer.J();
                }
                m_2 overlayUpdater = l5_2.b(composer);
                l5_2.e(overlayUpdater, overlayPolicy, uiNode.c());
                l5_2.e(overlayUpdater, overlayLocals, uiNode.e());
                p_2 overlaySetHash = uiNode.b();
                if (overlayUpdater.m() || !t_2.b(overlayUpdater.f(), overlayHash)) {
                    overlayUpdater.L(overlayHash);
                    overlayUpdater.t(overlayHash, overlaySetHash);
                }
                l5_2.e(overlayUpdater, overlayMaterialized, uiNode.d());
                Modifier warningRowModifier = boxScope.b(companion, alignment.e());
                e_2.c_2 warningVertical = alignment.i();
                b0_2 warningRowPolicy = p0_2.b(arrangement.f(), warningVertical, composer, 48);
                int warningRowHash = Long.hashCode(o1.h_2.b(composer, 0));
                o1.i0_2 warningRowLocals = composer.H();
                Modifier warningRowMaterialized = c_2.e(composer, warningRowModifier);
                a_2 warningRowFactory = uiNode.a();
                if (composer.u() == null) {
                    o1.h_2.d();
                }
                composer.r();
                if (composer.m()) {
                    composer.x(warningRowFactory);
                } else {
                    composer.J();
                }
                m_2 warningRowUpdater = l5_2.b(composer);
                l5_2.e(warningRowUpdater, warningRowPolicy, uiNode.c());
                l5_2.e(warningRowUpdater, warningRowLocals, uiNode.e());
                p_2 warningRowSetHash = uiNode.b();
                if (warningRowUpdater.m() || !t_2.b(warningRowUpdater.f(), warningRowHash)) {
                    warningRowUpdater.L(warningRowHash);
                    warningRowUpdater.t(warningRowHash, warningRowSetHash);
                }
                l5_2.e(warningRowUpdater, warningRowMaterialized, uiNode.d());
                o2.d_2 lockIcon = h1.p_2.a(e1.c_2.a.a());
                long iconTint = colors.h();
                y3_2.e(lockIcon, "Subscription required", androidx.compose.foundation.layout.b0_2.p(companion,
                        x3.h_2.p(20)), iconTint, composer, 3504, 0);
                u0_2.a(androidx.compose.foundation.layout.b0_2.u(companion, x3.h_2.p(8)), composer, 6);
                bc_2.j(g3.f_2.b(R.string.subscription_warning, composer, 6), null, colors.h(), null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.e(composer, themeKey).c(), composer, 384,
                        0, 131066);
                // These close the warning row and then the overlay box. The group opened by U() is
                // closed after the if/else.
                composer.R();
                composer.R();
            } else {
                composer.U(433132923);
            }
            composer.K();
            // This closes the image box.
            composer.R();

            // Description
            float descriptionStart = x3.h_2.p(spacing);
            // The description row has a 16 dp start, a 16 dp top and a 24 dp end. The bottom keeps
            // its default.
            float descriptionEnd = x3.h_2.p(24);
            Modifier descriptionModifier = androidx.compose.foundation.layout.w_2.q(companion, descriptionStart,
                    x3.h_2.p(spacing), descriptionEnd, 0.0F, 8, null);
            b0_2 descriptionPolicy = p0_2.b(arrangement.f(), alignment.l(), composer, 0);
            int descriptionHash = Long.hashCode(o1.h_2.b(composer, 0));
            o1.i0_2 descriptionLocals = composer.H();
            Modifier descriptionMaterialized = c_2.e(composer, descriptionModifier);
            a_2 descriptionFactory = uiNode.a();
            if (composer.u() == null) {
                o1.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.x(descriptionFactory);
            } else {
                composer.J();
            }
            m_2 descriptionUpdater = l5_2.b(composer);
            l5_2.e(descriptionUpdater, descriptionPolicy, uiNode.c());
            l5_2.e(descriptionUpdater, descriptionLocals, uiNode.e());
            p_2 descriptionSetHash = uiNode.b();
            if (descriptionUpdater.m() || !t_2.b(descriptionUpdater.f(), descriptionHash)) {
                descriptionUpdater.L(descriptionHash);
                descriptionUpdater.t(descriptionHash, descriptionSetHash);
            }
            l5_2.e(descriptionUpdater, descriptionMaterialized, uiNode.d());
            String description;
            // A missing view model or description shows as an empty string.
            if (cardViewModel == null || (description = cardViewModel.getDescription()) == null) {
                description = "";
            }
            int descriptionOverflow = overflow.b();
            y2_2 descriptionStyle = theme.e(composer, themeKey).c();
            // Only here is maxLines applied. The title and subtitle stay fixed at one line.
            bc_2.j(description, null, theme.a(composer, themeKey).x(), null, 0L, null, null, null,
                    x3.w_2.d(0.25), null, null, 0L, descriptionOverflow, false, maxLines, 0, null, descriptionStyle,
                    composer, 100663296, 384, 110330);
            // This closes the description row.
            composer.R();

            // Footer row with subtitle and action button
            Modifier footerModifier = androidx.compose.foundation.layout.b0_2.h(androidx.compose.foundation.layout.w_2.o(companion,
                    x3.h_2.p(8), 0.0F, 2, null), 0.0F, 1, null);
            b0_2 footerPolicy = p0_2.b(arrangement.e(), alignment.i(), composer, 54);
            int footerHash = Long.hashCode(o1.h_2.b(composer, 0));
            o1.i0_2 footerLocals = composer.H();
            Modifier footerMaterialized = c_2.e(composer, footerModifier);
            a_2 footerFactory = uiNode.a();
            if (composer.u() == null) {
                o1.h_2.d();
            }
            composer.r();
            if (composer.m()) {
                composer.x(footerFactory);
            } else {
                composer.J();
            }
            m_2 footerUpdater = l5_2.b(composer);
            l5_2.e(footerUpdater, footerPolicy, uiNode.c());
            l5_2.e(footerUpdater, footerLocals, uiNode.e());
            p_2 footerSetHash = uiNode.b();
            if (footerUpdater.m() || !t_2.b(footerUpdater.f(), footerHash)) {
                footerUpdater.L(footerHash);
                footerUpdater.t(footerHash, footerSetHash);
            }
            l5_2.e(footerUpdater, footerMaterialized, uiNode.d());
            String subtitle;
            if (cardViewModel == null || (subtitle = cardViewModel.getSubtitle()) == null) {
                subtitle = "";
            }
            long subtitleColor = k1_2.m(theme.a(composer, themeKey).x(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null);
            int subtitleOverflow = overflow.b();
            // A weight of 1 lets the subtitle take the leftover width, so the button keeps its
            // natural size at the end of the row.
            bc_2.j(subtitle, s0_2.b(rowScope, companion, 1.0F, false, 2, null), subtitleColor, null, 0L, null, null,
                    null, 0L, null, null, 0L, subtitleOverflow, false, 1, 0, null, null, composer, 0, 24960, 241656);
            // Same remembering pattern as the image click, so both targets invoke
            // onCardViewClicked.
            boolean buttonCallbackChanged = composer.T(onCardViewClicked);
            Object onButtonClick = composer.f();
            if (buttonCallbackChanged || onButtonClick == m_2.a.a()) {
                onButtonClick = (a_2) () -> onActionButtonClicked(onCardViewClicked);
                composer.L(onButtonClick);
            }
            // The button stays clickable even when subscriptionRequired is set. Only its colors
            // and icon change.
            f0_2.j((a_2) onButtonClick, null, false, null, null, null, null, null, null,
                    w1.h_2.e(-1071967046, true,
                    (q_2) (buttonScope, buttonComposer, buttonChanged) -> buttonContentLambda(cardViewModel,
                    subscriptionRequired, (s0_2) buttonScope, (m_2) buttonComposer, (Integer) buttonChanged),
                    composer, 54), composer, 805306368, 510);
            // These close the footer row and then the outer column.
            composer.R();
            composer.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onCardClicked(a_2 onCardViewClicked) {
        onCardViewClicked.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit onActionButtonClicked(a_2 onCardViewClicked) {
        onCardViewClicked.invoke();
        return Unit.INSTANCE;
    }

    /**
     * This is the content of the footer TextButton: the label, then a trailing icon. Both are
     * tinted by subscriptionRequired.
     */
    private static final Unit buttonContent(CardViewModel cardViewModel, boolean subscriptionRequired,
            s0_2 $this$TextButton, m_2 composer, int changed) {
        t_2.f($this$TextButton, "$this$TextButton");
        if (composer.C((changed & 0x11) != 16, changed & 1)) {
            if (w_2.L()) {
                w_2.U(-1071967046, changed, -1,
                        "com.garlevex.ui.compose.components.home.HomeCardView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeCardView.kt:143)");
            }
            String buttonText;
            // A missing view model or button text gives an empty label.
            if (cardViewModel == null || (buttonText = cardViewModel.getButtonText()) == null) {
                buttonText = "";
            }
            long textColor;
            // Each color choice is wrapped in its own keyed group so the theme read stays in a
            // consistent slot across toggles.
            if (!subscriptionRequired) {
                composer.U(631825249);
                textColor = g4_2.a.a(composer, g4_2.b).N();
                composer.K();
            } else {
                composer.U(631825859);
                composer.K();
                textColor = k1_2.b.d();
            }
            bc_2.j(buttonText, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262138);
            e1.c_2.a_2 icons = e1.c_2.a.a();
            // Locked cards show the lock icon instead of the regular one
            o2.d_2 icon = !subscriptionRequired ? i_2.a(icons) : h1.p_2.a(icons);
            long iconColor;
            if (!subscriptionRequired) {
                composer.U(631835937);
                iconColor = g4_2.a.a(composer, g4_2.b).N();
                composer.K();
            } else {
                composer.U(631836547);
                composer.K();
                iconColor = k1_2.b.d();
            }
            y3_2.e(icon, null, null, iconColor, composer, 48, 4);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the entry point for recomposition. f3_2.a(changed | 1) sets the force bit so the
     * card body runs even when its inputs are unchanged.
     */
    private static final Unit restart(Modifier modifier, String title, CardViewModel cardViewModel,
            a_2 onCardViewClicked, boolean subscriptionRequired, int maxLines, int changed, int defaults,
            m_2 composer, int force) {
        homeCardView(modifier, title, cardViewModel, onCardViewClicked, subscriptionRequired, maxLines, composer,
                f3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
