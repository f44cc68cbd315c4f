package app.ui.layout;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSourceKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RippleKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import b0.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import model.Book;

public abstract class BookCardKt {

    public static final void BookCard(Book bookInfo, Function0<Unit> onClick, int selectedBookId, Modifier modifier, Composer $composer, int $changed, int $default) {
        Intrinsics.f(bookInfo, "bookInfo");
        Intrinsics.f(onClick, "onClick");
        Composer $composer2 = $composer.p(-1181742976);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Bits 1-2 record whether the book instance changed; identity compare, not equals.
            $dirty = ($composer2.l(bookInfo) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.l(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.h(selectedBookId) ? 256 : 128;
        }
        // Bit 8 of $default means the modifier was left out; the other parameters have no
        // defaults.
        int mask = $default & 8;
        Modifier modifier2 = modifier;
        if (mask != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.T(modifier2) ? 2048 : 1024;
        }
        // 1171 masks the force bit and the four "changed" bits; 1170 means all unchanged, so the
        // card is skipped unless forced.
        if ($composer2.C(($dirty & 1171) != 1170, $dirty & 1)) {
            if (mask != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.L()) {
                ComposerKt.U(-1181742976, $dirty, -1, "com.example.ui.compose.components.layout.BookCard (BookCard.kt:29)");
            }
            // The selected book gets a different background color.
            long bookRowBgColor;
            // Selection is by id equality, so a selectedBookId matching no book highlights
            // nothing.
            if (selectedBookId == bookInfo.getBookId()) {
                $composer2.U(-1783626969);
                bookRowBgColor = MaterialTheme.INSTANCE.a($composer2, MaterialTheme.$stable).W();
            } else {
                $composer2.U(-1783625710);
                bookRowBgColor = MaterialTheme.INSTANCE.a($composer2, MaterialTheme.$stable).y();
            }
            // A single end call closes whichever of the two groups opened above.
            $composer2.K();
            // Zero radius gives square corners despite the variable name.
            RoundedCornerShape shapeFilledCircle = RoundedCornerShapeKt.c(Dp.p(0));
            // The border is 1 dp in the companion color at 50% alpha.
            BorderStroke border = BorderStrokeKt.a(Dp.p(1), Color.m(Color.Companion.d(), 0.5f, 0.0f, 0.0f, 0.0f, 14, (Object) null));
            Modifier modifierH = SizeKt.h(modifier2, 0.0f, 1, null);
            Object object = $composer2.f();
            Composer.Companion companion = Composer.Companion;
            if (object == companion.a()) {
                object = MutableInteractionSourceKt.a();
                $composer2.L(object);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) object;
            q0_2 indicationE = RippleKt.e(false, 0.0f, MaterialTheme.INSTANCE.a($composer2, MaterialTheme.$stable).N(), 3, null);
            // True only when onClick was reported changed, so the wrapper lambda is rebuilt for a
            // new callback.
            boolean cVar = ($dirty & 112) == 32;
            Object objectF = $composer2.f();
            if (cVar || objectF == companion.a()) {
                objectF = (Function0) () -> invokeClick(onClick);
                $composer2.L(objectF);
            }
            Function0 function02 = (Function0) objectF;
            // The card click uses the remembered interaction source so the ripple state survives
            // recomposition.
            Modifier modifierF = ClickableKt.f(modifierH, mutableInteractionSource, indicationE, false, null, null, function02, 28, null);
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            int mask2 = CardDefaults.$stable;
            final Modifier modifier3 = modifier2;
            CardKt.b(modifierF, shapeFilledCircle, cardDefaults.b(bookRowBgColor, 0L, 0L, 0L, $composer2, mask2 << 12, 14),
                    cardDefaults.c(Dp.p(10), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, $composer2, mask2 << 18 | 6, 62), border,
                    ComposableLambdaKt.e(1447713394, true,
                    (Function3) (obj, obj2, obj3) -> cardContent(modifier3, bookInfo, onClick, (ColumnScope) obj, (Composer) obj2,
                    (Integer) obj3), $composer2, 54), $composer2, 221184, 0);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            $composer2.z();
        }
        ScopeUpdateScope scopeUpdateScopeW = $composer2.w();
        if (scopeUpdateScopeW != null) {
            final Modifier modifier4 = modifier2;
            scopeUpdateScopeW.a((obj, obj2) -> recomposeBookCard(bookInfo, onClick, selectedBookId, modifier4, $changed, $default, (Composer) obj, (Integer) obj2));
        }
    }

    private static final Unit invokeClick(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public static Unit cardContent(Modifier modifier, Book bookInfo, Function0 onClick, ColumnScope Card, Composer $composer, int $changed) {
        return BookCardContent(modifier, bookInfo, onClick, Card, $composer, $changed);
    }

    /**
     * Card is the receiver scope from the card content slot; the null check guards that receiver.
     */
    private static final Unit BookCardContent(Modifier modifier, Book bookInfo, Function0 onClick, ColumnScope Card, Composer $composer, int $changed) {
        Intrinsics.f(Card, "$this$Card");
        // 17 masks the force bit and the scope's "changed" bits; 16 means unchanged, so the
        // content may skip.
        if ($composer.C(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(1447713394, $changed, -1, "com.example.ui.compose.components.layout.BookCard.<anonymous> (BookCard.kt:49)");
            }
            Modifier modifierH = SizeKt.h(modifier, 0.0f, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangementF = arrangement.f();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalL = alignment.l();
            MeasurePolicy objectH = RowKt.b(horizontalArrangementF, verticalL, $composer, 0);
            int compoKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap localMap = $composer.H();
            Modifier modifierD = ComposedModifierKt.e($composer, modifierH);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.a();

            // Creating a layout node needs a UI applier; any other applier is reported as an error
            // here.
            if ($composer.u() == null) {
                ComposablesKt.d();
            }
            $composer.r();
            // Inserting creates the node; otherwise the existing one is reused and its properties
            // are updated below.
            if ($composer.m()) {
                $composer.x(factory);
            } else {
                $composer.J();
            }

            Composer composerB = Updater.b($composer);
            Updater.e(composerB, objectH, companion.c());

            Updater.e(composerB, localMap, companion.e());

            Function2 setCompositeKeyHash = companion.b();
            // The key hash is written when inserting or when it changed, avoiding a node update
            // each pass.
            if (composerB.m() || !Intrinsics.b(composerB.f(), Integer.valueOf(compoKeyHash))) {
                composerB.L(Integer.valueOf(compoKeyHash));
                composerB.t(Integer.valueOf(compoKeyHash), setCompositeKeyHash);
            }

            Updater.e(composerB, modifierD, companion.d());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Modifier.Companion companion2 = Modifier.Companion;
            // 16 dp padding on all sides of the text column.
            Modifier modifierM = PaddingKt.m(companion2, Dp.p(16));
            Arrangement.Vertical verticalArrangementG = arrangement.g();
            Alignment.Horizontal horizontalK = alignment.k();
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(verticalArrangementG, horizontalK, $composer, 0);
            int iB1 = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap map = $composer.H();
            Modifier modifierD2 = ComposedModifierKt.e($composer, modifierM);
            Function0<ComposeUiNode> function02 = companion.a();

            if ($composer.u() == null) {
                ComposablesKt.d();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.x(function02);
            } else {
                $composer.J();
            }
            Composer composerB2 = Updater.b($composer);
            Updater.e(composerB2, columnMeasurePolicy, companion.c());

            Updater.e(composerB2, map, companion.e());

            Function2<ComposeUiNode, Integer, Unit> function2 = companion.b();
            if (composerB2.m() || !Intrinsics.b(composerB2.f(), Integer.valueOf(iB1))) {
                composerB2.L(Integer.valueOf(iB1));
                composerB2.t(Integer.valueOf(iB1), function2);
            }
            Updater.e(composerB2, modifierD2, companion.d());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String bookName = bookInfo.getBookName();
            Intrinsics.e(bookName, "getBookName(...)");
            TextStyle textStyle = new TextStyle(0L, 0L, FontWeight.Companion.c(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);

            long x = MaterialTheme.INSTANCE.a($composer, MaterialTheme.$stable).x();
            int textOverflow = TextOverflow.Companion.b();
            // Letter spacing is 0.25 sp.
            long sp = TextUnitKt.d(0.25);
            // The name has its own click handler, rebuilt when onClick changes by equality.
            boolean zT = $composer.T(onClick);
            Object rc = $composer.f();

            if (zT || rc == Composer.Companion.a()) {
                rc = (Function0) () -> invokeNameClick(onClick);
                $composer.L(rc);
            }
            // maxLines is 1, so long names are cut using the chosen overflow mode.
            TextKt.j(bookName, ClickableKt.j(companion2, false, null, null, null, (Function0) rc, 15, null),
                    x, null, 0L, null, null,
                    null, sp, null, null, 0L, textOverflow, false, 1, 0, null,
                    textStyle, $composer, 100663296, 12607872, 110328);
            // Two end calls close the column and then the row nodes, in the reverse of their
            // opening order.
            $composer.R();
            $composer.R();
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            $composer.z();
        }
        return Unit.INSTANCE;
    }

    private static final Unit invokeNameClick(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public static Unit recomposeBookCard(Book bookInfo, Function0 onClick, int selectedBookId, Modifier modifier, int $changed, int $default, Composer composer, int changedFlags) {
        return BookCardRecomposed(bookInfo, onClick, selectedBookId, modifier, $changed, $default, composer, changedFlags);
    }

    private static final Unit BookCardRecomposed(Book bookInfo, Function0 function0, int i, Modifier modifier, int i2, int i3, Composer composer, int i4) {
        // The | 1 sets the force bit so the restarted call runs instead of skipping.
        BookCard(bookInfo, function0, i, modifier, composer, RecomposeScopeImplKt.a(i2 | 1), i3);
        return Unit.INSTANCE;
    }
}
