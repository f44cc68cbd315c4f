/*
 * Builds the navigation requests that lead away from the bookmarks screen: one to the main book
 * screen carrying three int positions, and one to the share screen carrying two strings. Each
 * static factory returns a new action object, and its chained setters store values in a private
 * map. The navigation library then calls getActionId for the route and getArguments for the Bundle
 * handed to the destination. getArguments fills any value never set with a default, while the
 * plain getters, and the equals, hashCode and toString built on them, read the map as it stands.
 */
package com.garlevex.biblekjv.fragments;

import android.os.Bundle;

import com.garlevex.portuguesebible.R;

import java.util.HashMap;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

/**
 * Abstract and holding only static factories, so it is never instantiated; each factory call
 * returns a fresh, independent action.
 */
public abstract class BookmarksFragmentDirections {
  @NonNull
  public static ActionNavigationBookmarkToMainBook actionNavigationBookmarkToMainBookFragment() {
    return new ActionNavigationBookmarkToMainBook();
  }

  @NonNull
  public static ActionBookmarksToShare actionBookmarksFragmentToShareFragment() {
    return new ActionBookmarksToShare();
  }

  /**
   * One route to the main book screen; build it only through
   * actionNavigationBookmarkToMainBookFragment, since the constructor is private.
   */
  public static class ActionNavigationBookmarkToMainBook implements NavDirections {
    /**
     * Holds only the values a setter has stored, keyed by the same names used in the Bundle; an
     * absent key means getArguments uses the default.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationBookmarkToMainBook() {
    }

    /**
     * Setters overwrite any earlier value for their key and return this, so calls chain, for
     * example setBookId(2).setChapterId(3).
     */
    @NonNull
    public ActionNavigationBookmarkToMainBook setBookId(int bookId) {
      this.arguments.put("bookId", bookId);
      return this;
    }

    @NonNull
    public ActionNavigationBookmarkToMainBook setChapterId(int chapterId) {
      this.arguments.put("chapterId", chapterId);
      return this;
    }

    @NonNull
    public ActionNavigationBookmarkToMainBook setVerseId(int verseId) {
      this.arguments.put("verseId", verseId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is made on each call, so changing it does not touch the stored map. Example:
      // after only setChapterId(5) it holds bookId 1, chapterId 5 and verseId 1.
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookId")) {
        int bookId = (int) arguments.get("bookId");
        __result.putInt("bookId", bookId);
      } else {
        __result.putInt("bookId", 1);
      }
      if (arguments.containsKey("chapterId")) {
        int chapterId = (int) arguments.get("chapterId");
        __result.putInt("chapterId", chapterId);
      } else {
        __result.putInt("chapterId", 1);
      }
      if (arguments.containsKey("verseId")) {
        int verseId = (int) arguments.get("verseId");
        __result.putInt("verseId", verseId);
      } else {
        __result.putInt("verseId", 1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_bookmark_to_mainBookFragment;
    }

    /**
     * Reads the raw map without the default of 1, so setBookId must be called first; unboxing a
     * missing value throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getBookId() {
      return (int) arguments.get("bookId");
    }

    @SuppressWarnings("unchecked")
    public int getChapterId() {
      return (int) arguments.get("chapterId");
    }

    @SuppressWarnings("unchecked")
    public int getVerseId() {
      return (int) arguments.get("verseId");
    }

    /**
     * Equal only for the same class with the same set of stored keys and the same values; the
     * action id check always passes once the classes match, because it is a constant.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationBookmarkToMainBook that = (ActionNavigationBookmarkToMainBook) object;
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      if (getBookId() != that.getBookId()) {
        return false;
      }
      if (arguments.containsKey("chapterId") != that.arguments.containsKey("chapterId")) {
        return false;
      }
      if (getChapterId() != that.getChapterId()) {
        return false;
      }
      if (arguments.containsKey("verseId") != that.arguments.containsKey("verseId")) {
        return false;
      }
      if (getVerseId() != that.getVerseId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the three positions and the action id with the usual 31 multiplier: with every
     * position at 1, the result is 954304 plus the action id. All three setters must have been
     * called, because the getters unbox the stored values.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getBookId();
      result = 31 * result + getChapterId();
      result = 31 * result + getVerseId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationBookmarkToMainBookFragment(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + ", chapterId=" + getChapterId()
          + ", verseId=" + getVerseId()
          + "}";
    }
  }

  /**
   * Route to the share screen; unlike the main book route, it carries text rather than numbers.
   */
  public static class ActionBookmarksToShare implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBookmarksToShare() {
    }

    /**
     * Rejects null at once with IllegalArgumentException, so a stored verse is never null.
     */
    @NonNull
    public ActionBookmarksToShare setVerse(@NonNull String verse) {
      if (verse == null) {
          throw new IllegalArgumentException("Argument \"verse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verse", verse);
      return this;
    }

    @NonNull
    public ActionBookmarksToShare setBookName(@NonNull String bookName) {
      if (bookName == null) {
          throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookName", bookName);
      return this;
    }

    /**
     * Each missing string is replaced by a fixed default verse and book name, so the share screen
     * always receives both keys.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("verse")) {
        String verse = (String) arguments.get("verse");
        __result.putString("verse", verse);
      } else {
        __result.putString("verse", "In the beginning God created the heaven and the earth.");
      }
      if (arguments.containsKey("bookName")) {
        String bookName = (String) arguments.get("bookName");
        __result.putString("bookName", bookName);
      } else {
        __result.putString("bookName", "Genesis 1:1");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_bookmarksFragment_to_shareFragment;
    }

    /**
     * Returns null when setVerse was never called, because the default exists only in
     * getArguments.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getVerse() {
      return (String) arguments.get("verse");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookName() {
      return (String) arguments.get("bookName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookmarksToShare that = (ActionBookmarksToShare) object;
      if (arguments.containsKey("verse") != that.arguments.containsKey("verse")) {
        return false;
      }
      // Null-aware string comparison: two unset verses pass here once the key-presence check above
      // has matched.
      if (getVerse() != null ? !getVerse().equals(that.getVerse()) : that.getVerse() != null) {
        return false;
      }
      if (arguments.containsKey("bookName") != that.arguments.containsKey("bookName")) {
        return false;
      }
      if (getBookName() != null ? !getBookName().equals(that.getBookName()) : that.getBookName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Unset strings contribute 0, so hashing works even before the setters are called.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVerse() != null ? getVerse().hashCode() : 0);
      result = 31 * result + (getBookName() != null ? getBookName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBookmarksFragmentToShareFragment(actionId=" + getActionId() + "){"
          + "verse=" + getVerse()
          + ", bookName=" + getBookName()
          + "}";
    }
  }
}
