package modal;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.ui.d_2;

import com.garlevex.portuguesebible.R;

import app.ui.model.ListItemData;

import h1.a_2;
import h1.n_2;
import h1.v_2;

import j0.l0_2;

import java.util.List;

import kotlin.Unit;

import o1.a4_2;
import o1.f3_2;
import o1.m_2;
import o1.w_2;

import tk.l_2;

import uk.t_2;

/**
 * Builds a bottom-sheet menu of five fixed entries and reports the chosen entry's title through
 * onItemClick.
 */
public abstract class MenuBottomDialogKt {
    public static final void MenuBottomDialog(final l_2 onItemClick, d_2 modifier, m_2 parentComposer, final int changed, final int defaults) {
        int dirty;
        d_2 currentModifier;
        t_2.f(onItemClick, "onItemClick");
        m_2 composer = parentComposer.p(1606748446);
        // Bits 1-2 of changed carry onItemClick's stability; when the caller left them unset,
        // compare against the remembered value here (4 = changed, 2 = same).
        if ((changed & 6) == 0) {
            dirty = (composer.l(onItemClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller left the modifier out
        if ((defaults & 2) != 0) {
            // A defaulted modifier is treated as static, so it never forces recomposition.
            dirty |= 48;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 48) == 0) {
                dirty |= composer.T(currentModifier) ? 32 : 16;
            }
        }
        // 19 masks the force bit plus both parameter states; 18 means both are unchanged, so the
        // body may be skipped.
        if (composer.C((dirty & 19) != 18, dirty & 1)) {
            d_2 resolvedModifier = (defaults & 2) != 0 ? d_2.a_5 : currentModifier;
            if (w_2.L()) {
                w_2.U(1606748446, dirty, -1, "com.garlevex.ui.compose.components.modal.MenuBottomDialog (MenuBottomDialog.kt:25)");
            }
            e1.c_2 iconSet = e1.c_2.a;
            // Entry order here is the on-screen order; titles are localized strings, so callers
            // matching on the title see the translated text.
            final List menuItems = fk.t_2.q(new ListItemData[]{new ListItemData(g3.f_2.b(R.string.remove_ads, composer, 6), h1.c_2.a(iconSet.a())), new ListItemData(g3.f_2.b(R.string.contact_support, composer, 6), h1.l_2.a(iconSet.a())), new ListItemData(g3.f_2.b(R.string.more_apps_option, composer, 6), a_2.a(iconSet.a())), new ListItemData(g3.f_2.b(R.string.rate_option, composer, 6), v_2.a(iconSet.a())), new ListItemData(g3.f_2.b(R.string.need_prayer, composer, 6), n_2.a(iconSet.a()))});
            d_2 fillModifier = b0_2.h(resolvedModifier, 0.0f, 1, null);
            h0.d_2.f_2 arrangement = h0.d_2.a.n(x3.h_2.p(5));
            // The item lambda is rebuilt only when the list or onItemClick changes; (dirty & 14)
            // == 4 means onItemClick changed.
            boolean invalid = composer.T(menuItems) | ((dirty & 14) == 4);
            Object content = composer.f();
            if (invalid || content == m_2.a.a()) {
                content = new l_2() {
                    @Override
                    public final Object i(Object obj) {
                        return MenuBottomDialogKt.buildMenuItems(menuItems, onItemClick, (l0_2) obj);
                    }
                };
                composer.L(content);
            }
            // 24576 marks the arrangement argument as static; 494 flags the defaulted optional
            // arguments.
            j0.d_2.c(fillModifier, null, null, false, arrangement, null, null, false, null, (l_2) content, composer, 24576, 494);
            if (w_2.L()) {
                w_2.T();
            }
            // Keeps the resolved modifier so a restart passes the same value instead of
            // re-applying the default.
            currentModifier = resolvedModifier;
        } else {
            composer.z();
        }
        // A null scope means this call cannot be restarted on its own, so no restart lambda is
        // registered.
        a4_2 scope = composer.w();
        if (scope != null) {
            final d_2 restartModifier = currentModifier;
            scope.a((nextComposer, force) -> MenuBottomDialogKt.MenuBottomDialog$lambda$0(onItemClick, restartModifier, changed, defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final Unit buildMenuItems(List list, l_2 onItemClick, l0_2 LazyColumn) {
        t_2.f(LazyColumn, "$this$LazyColumn");
        NoKeyMapper noKeyMapper = NoKeyMapper.INSTANCE;
        LazyColumn.e(list.size(), null, new ListItemMapper(noKeyMapper, list), w1.h_2.c(802480018, true, new MenuItemContent(list, onItemClick)));
        return Unit.INSTANCE;
    }

    private static final Unit MenuBottomDialog$lambda$0(l_2 onItemClick, d_2 modifier, int changed, int defaults, m_2 composer, int force) {
        // Setting bit 0 of changed forces the restarted call to run its body rather than skip.
        MenuBottomDialog(onItemClick, modifier, composer, f3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
