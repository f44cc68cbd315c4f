/*
 * Carries the data for one card: text fields, an image, an origin link, a header, book, chapter
 * and verse numbers, and a navigation number. Every string may be null because the constructor
 * checks nothing, and equals, hashCode and toString all cover the same eleven fields. The second
 * group of getters exposes image, content, reference and redirect again under other names.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class CardViewModel {
    private String title;
    private final String content;
    private final String reference;
    private final String redirect;
    private final String image;
    private final String originUrl;
    private final int navigationId;
    private final int bookId;
    private final int chapterId;
    private final int verseId;
    private final String header;

    /**
     * The originLink argument is stored as originUrl, and no argument is validated, so null
     * strings pass straight through.
     */
    public CardViewModel(String title, String content, String reference, String redirect, String image, String originLink, int navigationId, int bookId, int chapterId, int verseId, String header) {
        this.title = title;
        this.content = content;
        this.reference = reference;
        this.redirect = redirect;
        this.image = image;
        this.originUrl = originLink;
        this.navigationId = navigationId;
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.verseId = verseId;
        this.header = header;
    }

    /**
     * The numeric getters return the values exactly as given; nothing here checks that they are
     * positive or consistent with one another.
     */
    public final int getBookId() {
        return this.bookId;
    }

    public final int getChapterId() {
        return this.chapterId;
    }

    public final int getVerseId() {
        return this.verseId;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getOriginUrl() {
        return this.originUrl;
    }

    public final String getRedirect() {
        return this.redirect;
    }

    public final String getReference() {
        return this.reference;
    }

    public final String getTitle() {
        return this.title;
    }

    // Names read by homecard/HomeCardView: the card image, body text, reference line and button label.
    public final String getImageUrl() {
        return this.image;
    }

    public final String getDescription() {
        return this.content;
    }

    public final String getSubtitle() {
        return this.reference;
    }

    public final String getButtonText() {
        return this.redirect;
    }

    /**
     * Compares all eleven fields in declaration order and returns false at the first difference;
     * strings compare null-safely, so two null titles count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardViewModel)) {
            return false;
        }
        CardViewModel other = (CardViewModel) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, other.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirect, other.redirect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originUrl, other.originUrl)) {
            return false;
        }
        if (this.navigationId != other.navigationId) {
            return false;
        }
        if (this.bookId != other.bookId) {
            return false;
        }
        if (this.chapterId != other.chapterId) {
            return false;
        }
        if (this.verseId != other.verseId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, other.header)) {
            return false;
        }
        return true;
    }

    /**
     * Null strings contribute 0. Each field's hash is added to the running sum and the sum is
     * multiplied by 31, with header added last outside the chain. Example: all strings null and
     * all numbers 0 except verseId 1 gives fieldsHash (0 + 1) * 31 = 31 and a result of 31; with
     * every field null or 0 the result is 0.
     */
    @Override
    public int hashCode() {
        int headerHash = 0;
        // Multiplication wraps on int overflow, so the result can be negative for long strings;
        // this does not affect agreement with equals.
        int fieldsHash = (((((((((((((((((((this.title == null ? 0 : this.title.hashCode()) * 31) + (this.content == null ? 0 : this.content.hashCode())) * 31) + (this.reference == null ? 0 : this.reference.hashCode())) * 31) + (this.redirect == null ? 0 : this.redirect.hashCode())) * 31) + (this.image == null ? 0 : this.image.hashCode())) * 31) + (this.originUrl == null ? 0 : this.originUrl.hashCode())) * 31) + Integer.hashCode(this.navigationId)) * 31) + Integer.hashCode(this.bookId)) * 31) + Integer.hashCode(this.chapterId)) * 31) + Integer.hashCode(this.verseId)) * 31;
        if (this.header != null) {
            headerHash = this.header.hashCode();
        }
        return fieldsHash + headerHash;
    }

    /**
     * Null fields print as the text null, so a card with no title shows title=null.
     */
    @Override
    public String toString() {
        String title = this.title;
        String content = this.content;
        String reference = this.reference;
        String redirect = this.redirect;
        String image = this.image;
        String originUrl = this.originUrl;
        int navigationId = this.navigationId;
        int bookId = this.bookId;
        int chapterId = this.chapterId;
        int verseId = this.verseId;
        String header = this.header;
        return "CardViewModel(title=" + title + ", content=" + content + ", reference=" + reference + ", redirect=" + redirect + ", image=" + image + ", originUrl=" + originUrl + ", navigationId=" + navigationId + ", bookId=" + bookId + ", chapterId=" + chapterId + ", verseId=" + verseId + ", header=" + header + ")";
    }
}
