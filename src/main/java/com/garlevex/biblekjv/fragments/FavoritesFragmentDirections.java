/*
 * Supplies the two navigation actions that start on the favorites screen: one opens the main book
 * screen at a book, chapter and verse number, and one opens the share screen with a verse string
 * and a book name string. A static factory hands out a new action, and its setters fill a private
 * map and return the same action for chaining. The navigation library reads getActionId and
 * getArguments from it. Defaults for unset values are applied only when the Bundle is built; the
 * getters, equals, hashCode and toString see just what was stored.
 */
package com.garlevex.biblekjv.fragments;

import android.os.Bundle;

import com.garlevex.portuguesebible.R;

import java.util.HashMap;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

/**
 * Holds no state; every factory call creates a separate action object.
 */
public abstract class FavoritesFragmentDirections {
  @NonNull
  public static ActionNavigationFavoritesToMainBook actionNavigationFavoritesToMainBookFragment() {
    return new ActionNavigationFavoritesToMainBook();
  }

  @NonNull
  public static ActionFavoritesToShare actionFavoritesFragmentToShareFragment() {
    return new ActionFavoritesToShare();
  }

  /**
   * Main book route from favorites; the private constructor leaves the factory method as the only
   * way to obtain one.
   */
  public static class ActionNavigationFavoritesToMainBook implements NavDirections {
    /**
     * Raw map of only the values set so far; its keys match the Bundle keys exactly, and a missing
     * key is what triggers the default of 1.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationFavoritesToMainBook() {
    }

    /**
     * Stores the boxed int under bookId, replacing any earlier value, and returns this for
     * chaining.
     */
    @NonNull
    public ActionNavigationFavoritesToMainBook setBookId(int bookId) {
      this.arguments.put("bookId", bookId);
      return this;
    }

    @NonNull
    public ActionNavigationFavoritesToMainBook setChapterId(int chapterId) {
      this.arguments.put("chapterId", chapterId);
      return this;
    }

    @NonNull
    public ActionNavigationFavoritesToMainBook setVerseId(int verseId) {
      this.arguments.put("verseId", verseId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies each position if present and writes 1 otherwise. Example: setBookId(40) alone
      // yields bookId 40, chapterId 1 and verseId 1.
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

    /**
     * Constant for each class; the navigation library uses it to pick the route, and equals and
     * hashCode fold it in.
     */
    @Override
    public int getActionId() {
      return R.id.action_navigation_favorites_to_mainBookFragment;
    }

    /**
     * There is no default here: calling this before setBookId unboxes a missing value and throws
     * NullPointerException.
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
     * Compares key presence before each value, so a set position and an unset one never count as
     * equal, then checks the constant action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationFavoritesToMainBook that = (ActionNavigationFavoritesToMainBook) object;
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
     * Uses the same 31-based fold as the other position actions. For bookId 1, chapterId 2 and
     * verseId 3, the result before the id is 31*(31*(31+1)+2)+3 = 30817, and the final value is
     * 955327 plus the action id. Calls the getters, so all three positions must be set.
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
      return "ActionNavigationFavoritesToMainBookFragment(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + ", chapterId=" + getChapterId()
          + ", verseId=" + getVerseId()
          + "}";
    }
  }

  /**
   * Share route from favorites, carrying text only.
   */
  public static class ActionFavoritesToShare implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFavoritesToShare() {
    }

    /**
     * Refuses null with IllegalArgumentException before anything is stored, which keeps null out
     * of the map.
     */
    @NonNull
    public ActionFavoritesToShare setVerse(@NonNull String verse) {
      if (verse == null) {
          throw new IllegalArgumentException("Argument \"verse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verse", verse);
      return this;
    }

    @NonNull
    public ActionFavoritesToShare setBookName(@NonNull String bookName) {
      if (bookName == null) {
          throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookName", bookName);
      return this;
    }

    /**
     * An unset verse or bookName becomes a fixed default string, so the destination gets both keys
     * on every call.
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
      return R.id.action_favorites_Fragment_to_shareFragment;
    }

    /**
     * Reads the map directly, so it gives null rather than the default until setVerse is called.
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
      ActionFavoritesToShare that = (ActionFavoritesToShare) object;
      if (arguments.containsKey("verse") != that.arguments.containsKey("verse")) {
        return false;
      }
      // Null-safe equality on the verse text, reached only after both sides agree on whether verse
      // was set.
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
     * Null strings hash as 0, so this does not need the setters to have run.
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
      return "ActionFavoritesFragmentToShareFragment(actionId=" + getActionId() + "){"
          + "verse=" + getVerse()
          + ", bookName=" + getBookName()
          + "}";
    }
  }
}
