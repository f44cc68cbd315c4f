package app.ui.model;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material.icons.automirrored.filled.MenuBookKt;
import androidx.compose.material.icons.filled.FormatSizeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Representa um item da barra de navegação inferior.
 */
public final class BottomBookItem {
    private final String label;
    private final ImageVector icon;

    /**
     * Both arguments are checked for null before assignment, so a fully built item never holds a
     * null label or icon.
     */
    public BottomBookItem(String label, ImageVector icon) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.label = label;
        this.icon = icon;
    }

    /**
     * Retorna os itens padrão para a barra de navegação inferior.
     */
    // Função para a criação dos itens padrões da navegação inferior dentro do app em relação ao livro.
    public final List defaultItems() {
        // Order here is display order, Back then Font then Next; a new list is built on every
        // call.
        return CollectionsKt.listOf(
                new BottomBookItem("Back", ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE)),
                new BottomBookItem("Font", FormatSizeKt.getFormatSize(Icons.Filled.INSTANCE)),
                new BottomBookItem("Next", ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE))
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
        if (!(obj instanceof BottomBookItem)) {
            return false;
        }
        BottomBookItem other = (BottomBookItem) obj;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Safe to call without null checks because the constructor rejects null label and icon.
        return (this.label.hashCode() * 31) + this.icon.hashCode();
    }

    @Override
    public String toString() {
        return "BottomBookItem(label=" + this.label + ", icon=" + this.icon + ')';
    }

    // Aplica os valores padrão conforme os bits de mask.
    public BottomBookItem(String label, ImageVector icon, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask replaces label with an empty string and bit 2 replaces icon with the
        // MenuBook icon; mask 3 discards both arguments. Other bits are ignored and marker
        // is never read.
        this((mask & 1) != 0 ? "" : label, (mask & 2) != 0 ? MenuBookKt.getMenuBook(Icons.AutoMirrored.Filled.INSTANCE) : icon);
    }
}
