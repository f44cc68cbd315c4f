/*
 * Defines the one navigation action from the book selection screen to the main book screen, with
 * book, chapter and verse numbers as arguments. The numbers reach the destination Bundle in one
 * path: a factory, chained setters into a private map, and getArguments with a default of 1 for
 * each unset number.
 */
package com.garlevex.biblekjv.fragments;

import android.os.Bundle;

import com.garlevex.portuguesebible.R;

import java.util.HashMap;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public abstract class SelectBookFragmentDirections {
  @NonNull
  public static ActionSelectBookToMainBook actionNavigationSelectBookToMainBookFragment() {
    return new ActionSelectBookToMainBook();
  }

  /**
   * Instances come only from actionNavigationSelectBookToMainBookFragment, because the constructor
   * is private.
   */
  public static class ActionSelectBookToMainBook implements NavDirections {
    /**
     * Keeps just the numbers a setter stored; getArguments turns a missing key into 1.
     */
    private final HashMap arguments = new HashMap();

    private ActionSelectBookToMainBook() {
    }

    @NonNull
    public ActionSelectBookToMainBook setBookId(int bookId) {
      this.arguments.put("bookId", bookId);
      return this;
    }

    @NonNull
    public ActionSelectBookToMainBook setChapterId(int chapterId) {
      this.arguments.put("chapterId", chapterId);
      return this;
    }

    @NonNull
    public ActionSelectBookToMainBook setVerseId(int verseId) {
      this.arguments.put("verseId", verseId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Unset numbers become 1; for example, setBookId(5) alone gives bookId 5, chapterId 1 and
      // verseId 1.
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
      return R.id.action_navigation_select_book_to_mainBookFragment;
    }

    /**
     * Reads without a default, so setBookId must run first to avoid a NullPointerException on
     * unboxing.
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
     * Two actions are equal when they have the same class and set the same positions to the same
     * numbers.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectBookToMainBook that = (ActionSelectBookToMainBook) object;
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
     * Worked value: positions 2, 1 and 1 give 31*(31*(31*1+2)+1)+1 = 31745, and the final value is
     * 984095 plus the action id.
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

    /**
     * Calls the int getters, so it also needs all three positions set.
     */
    @Override
    public String toString() {
      return "ActionNavigationSelectBookToMainBookFragment(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + ", chapterId=" + getChapterId()
          + ", verseId=" + getVerseId()
          + "}";
    }
  }
}
