/*
 * Holds one bottom navigation bar entry as an immutable label, icon and route triple, with value
 * equality over all three fields. defaultItems builds the fixed five-entry bar and takes each
 * route string from a Route singleton, so changing a Route constant changes where the matching
 * entry points.
 */
package app.ui.model;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.MenuBookKt;
import androidx.compose.material.icons.filled.BookmarkKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Representa um item da barra de navegação inferior.
 */
public final class BottomNavigationItem {
    private final String label;
    private final ImageVector icon;
    private final String route;

    /**
     * Each argument is checked for null up front, so equals, hashCode and toString can read the
     * fields without null guards.
     */
    public BottomNavigationItem(String label, ImageVector icon, String route) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(route, "route");
        this.label = label;
        this.icon = icon;
        this.route = route;
    }

    /**
     * Retorna os itens padrão para a barra de navegação inferior.
     */
    public final List defaultItems() {
        // A new instance is needed to call this, though the result ignores that instance's fields;
        // the five entries come back in display order: home, favorites, Bible, bookmarks,
        // settings.
        return CollectionsKt.listOf(
                new BottomNavigationItem("Início", HomeKt.getHome(Icons.Filled.INSTANCE), Route.Home.INSTANCE.getRoute()),
                new BottomNavigationItem("Favoritos", FavoriteKt.getFavorite(Icons.Filled.INSTANCE), Route.Favorites.INSTANCE.getRoute()),
                new BottomNavigationItem("Bíblia", MenuBookKt.getMenuBook(Icons.AutoMirrored.Filled.INSTANCE), Route.Select.INSTANCE.getRoute()),
                new BottomNavigationItem("Marcadores", BookmarkKt.getBookmark(Icons.Filled.INSTANCE), Route.Bookmarks.INSTANCE.getRoute()),
                new BottomNavigationItem("Configurações", SettingsKt.getSettings(Icons.Filled.INSTANCE), Route.Settings2.INSTANCE.getRoute())
        );
    }

    public final ImageVector getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomNavigationItem)) {
            return false;
        }
        BottomNavigationItem other = (BottomNavigationItem) obj;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, other.route)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes with multiplier 31 in declaration order, matching the
        // fields equals compares, so equal items hash alike.
        return ((this.label.hashCode() * 31) + this.icon.hashCode()) * 31 + this.route.hashCode();
    }

    @Override
    public String toString() {
        return "BottomNavigationItem(label=" + this.label + ", icon=" + this.icon + ", route=" + this.route + ')';
    }

    // Aplica os valores padrão conforme os bits de mask.
    public BottomNavigationItem(String label, ImageVector icon, String route, int mask, DefaultConstructorMarker marker) {
        // Each set bit of mask swaps one argument for a default before the checked constructor
        // runs: bit 1 empties label, bit 2 uses the Home icon, and bit 4 empties route. For
        // example, mask 5 keeps only the icon argument. The marker is never read.
        this((mask & 1) != 0 ? "" : label, (mask & 2) != 0 ? HomeKt.getHome(Icons.Filled.INSTANCE) : icon, (mask & 4) != 0 ? "" : route);
    }
}
