/*
 * Pairs a title with an icon for one list row, with value equality and hashing over both fields.
 */
package app.ui.model;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemData {
    private final String title;
    private final ImageVector imageVector;

    /**
     * Both arguments are checked for null here, which is why hashCode can call title.hashCode and
     * imageVector.hashCode without guards.
     */
    public ListItemData(String title, ImageVector imageVector) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        this.title = title;
        this.imageVector = imageVector;
    }

    public final ImageVector getImageVector() {
        return this.imageVector;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Icons compare through Intrinsics.areEqual, which defers to ImageVector's own equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItemData)) {
            return false;
        }
        ListItemData other = (ListItemData) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageVector, other.imageVector)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines title then icon with multiplier 31, matching the two fields equals compares, so
        // equal rows hash alike.
        return (this.title.hashCode() * 31) + this.imageVector.hashCode();
    }

    @Override
    public String toString() {
        return "ListItemData(title=" + this.title + ", imageVector=" + this.imageVector + ')';
    }
}
