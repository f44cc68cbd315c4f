/*
 * Holds a font choice as a name, a description and an integer resource id, with value equality
 * over all three.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class FontModel {
    private final String description;
    private final String name;
    private final int resId;

    /**
     * Arguments arrive name first although the fields are declared description first; neither
     * string is checked, so both may be null.
     */
    public FontModel(String name, String description, int resId) {
        this.name = name;
        this.description = description;
        this.resId = resId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getResId() {
        return this.resId;
    }

    /**
     * Two fonts are equal only when name, description and resId all match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontModel)) {
            return false;
        }
        FontModel fontModel = (FontModel) other;
        return Intrinsics.areEqual(this.name, fontModel.name) && Intrinsics.areEqual(this.description, fontModel.description) && this.resId == fontModel.resId;
    }

    /**
     * Null strings hash as 0; example: name and description both null with resId 5 gives (0 + 0) *
     * 31 + 5 = 5.
     */
    @Override
    public int hashCode() {
        String name = this.name;
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String description = this.description;
        return ((nameHash + (description != null ? description.hashCode() : 0)) * 31) + Integer.hashCode(this.resId);
    }

    @Override
    public String toString() {
        String name = this.name;
        String description = this.description;
        return "FontModel(name=" + name + ", description=" + description + ", resId=" + this.resId + ")";
    }
}
