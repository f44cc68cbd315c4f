/*
 * Holds the navigation actions that start on the home screen: a main book route with three int
 * positions, a today-verse route that adds a verse string and a book name string to those
 * positions, and a pass-through to a global web content action. Static factories create the local
 * actions, which are filled through chained setters that write to a private map. The navigation
 * library reads them through getActionId and getArguments. getArguments supplies a default for
 * each unset key, while the getters, and the equality, hashing and text methods that use them,
 * read only the stored values.
 */
package com.garlevex.biblekjv.fragments;

import android.os.Bundle;

import com.garlevex.portuguesebible.R;

import java.util.HashMap;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import directions.GlobalDirections;

/**
 * Cannot be instantiated; it groups the factories, each of which returns a new action.
 */
public abstract class HomeFragmentDirections {
  @NonNull
  public static ActionNavigationHomeToMainBook actionNavigationHomeToMainBookFragment() {
    return new ActionNavigationHomeToMainBook();
  }

  @NonNull
  public static ActionNavigationHomeToTodayVerse actionNavigationHomeToTodayVerseFragment() {
    return new ActionNavigationHomeToTodayVerse();
  }

  /**
   * Does no work of its own: it returns whatever GlobalDirections.actionWebContent builds, so that
   * call sets the route and arguments.
   */
  @NonNull
  public static GlobalDirections.WebContentArgs actionGlobalWebContentFragment() {
    return GlobalDirections.actionWebContent();
  }

  /**
   * Main book route from home; it follows the same argument rules as the other position routes,
   * and only the action id differs.
   */
  public static class ActionNavigationHomeToMainBook implements NavDirections {
    /**
     * Stores only explicitly set positions; a missing key means getArguments writes 1 for it.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationHomeToMainBook() {
    }

    /**
     * Each setter replaces the earlier value for its key and returns this, for example
     * setBookId(1).setChapterId(1).setVerseId(7).
     */
    @NonNull
    public ActionNavigationHomeToMainBook setBookId(int bookId) {
      this.arguments.put("bookId", bookId);
      return this;
    }

    @NonNull
    public ActionNavigationHomeToMainBook setChapterId(int chapterId) {
      this.arguments.put("chapterId", chapterId);
      return this;
    }

    @NonNull
    public ActionNavigationHomeToMainBook setVerseId(int verseId) {
      this.arguments.put("verseId", verseId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Built fresh on every call; unset positions become 1, so with only setVerseId(7) the Bundle
      // holds 1, 1 and 7.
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
      return R.id.action_navigation_home_to_mainBookFragment;
    }

    /**
     * Unlike getArguments, this gives no default; an unset bookId makes the unboxing throw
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
     * Checks the class, then the presence and value of each position, then the constant action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationHomeToMainBook that = (ActionNavigationHomeToMainBook) object;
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
     * A 31-based fold over the positions and the action id; the getters it calls need all three
     * positions set.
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
      return "ActionNavigationHomeToMainBookFragment(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + ", chapterId=" + getChapterId()
          + ", verseId=" + getVerseId()
          + "}";
    }
  }

  /**
   * Today-verse route, the only action in this file carrying both numbers and strings, with five
   * keys in all.
   */
  public static class ActionNavigationHomeToTodayVerse implements NavDirections {
    /**
     * Mixes boxed ints and strings under five keys; each getter casts back to the type its setter
     * stored.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationHomeToTodayVerse() {
    }

    @NonNull
    public ActionNavigationHomeToTodayVerse setBookId(int bookId) {
      this.arguments.put("bookId", bookId);
      return this;
    }

    @NonNull
    public ActionNavigationHomeToTodayVerse setChapterId(int chapterId) {
      this.arguments.put("chapterId", chapterId);
      return this;
    }

    @NonNull
    public ActionNavigationHomeToTodayVerse setVerseId(int verseId) {
      this.arguments.put("verseId", verseId);
      return this;
    }

    /**
     * Throws IllegalArgumentException on null, so no null string enters the map.
     */
    @NonNull
    public ActionNavigationHomeToTodayVerse setVerse(@NonNull String verse) {
      if (verse == null) {
          throw new IllegalArgumentException("Argument \"verse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verse", verse);
      return this;
    }

    @NonNull
    public ActionNavigationHomeToTodayVerse setBookName(@NonNull String bookName) {
      if (bookName == null) {
          throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookName", bookName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // The three positions default to 1 and the two strings to fixed default texts, so the Bundle
      // always has all five keys. Example: calling only setVerse gives positions 1, 1 and 1, the
      // given verse and the default book name.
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
      return R.id.action_navigation_home_to_todayVerseFragment;
    }

    /**
     * Raw read with no default; setBookId must come first, or unboxing fails with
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
     * Gives null until setVerse is called, because the default text exists only in getArguments.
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

    /**
     * Checks key presence before each of the five values, uses null-aware equals for the strings,
     * and then compares the constant action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationHomeToTodayVerse that = (ActionNavigationHomeToTodayVerse) object;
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
      if (arguments.containsKey("verse") != that.arguments.containsKey("verse")) {
        return false;
      }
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
     * The ints go in as they are and null strings count as 0. The int getters still need their
     * setters called, because they unbox the stored values.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getBookId();
      result = 31 * result + getChapterId();
      result = 31 * result + getVerseId();
      result = 31 * result + (getVerse() != null ? getVerse().hashCode() : 0);
      result = 31 * result + (getBookName() != null ? getBookName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints all five values in setter order; it also calls the int getters, so the same set-first
     * rule applies.
     */
    @Override
    public String toString() {
      return "ActionNavigationHomeToTodayVerseFragment(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + ", chapterId=" + getChapterId()
          + ", verseId=" + getVerseId()
          + ", verse=" + getVerse()
          + ", bookName=" + getBookName()
          + "}";
    }
  }
}
