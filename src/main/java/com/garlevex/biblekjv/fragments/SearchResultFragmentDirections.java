/*
 * Defines the single navigation action from the search result screen to the main book screen,
 * carrying book, chapter and verse numbers. The factory returns a new action, and chained setters
 * store the numbers in a private map. getArguments turns them into a Bundle, writing 1 for any
 * number never set.
 */
package com.garlevex.biblekjv.fragments;

import android.os.Bundle;

import com.garlevex.portuguesebible.R;

import java.util.HashMap;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public abstract class SearchResultFragmentDirections {
  @NonNull
  public static ActionSearchResultToMainBook actionSearchResultFragmentToMainBookFragment() {
    return new ActionSearchResultToMainBook();
  }

  /**
   * The constructor is private; the factory method above is the only way to build one.
   */
  public static class ActionSearchResultToMainBook implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchResultToMainBook() {
    }

    /**
     * Stores the number boxed and returns this for chaining; a second call replaces the first
     * value.
     */
    @NonNull
    public ActionSearchResultToMainBook setBookId(int bookId) {
      this.arguments.put("bookId", bookId);
      return this;
    }

    @NonNull
    public ActionSearchResultToMainBook setChapterId(int chapterId) {
      this.arguments.put("chapterId", chapterId);
      return this;
    }

    @NonNull
    public ActionSearchResultToMainBook setVerseId(int verseId) {
      this.arguments.put("verseId", verseId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A fresh Bundle is made per call. Example: setBookId(19).setChapterId(23) gives 19, 23 and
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
      return R.id.action_searchResultFragment_to_mainBookFragment;
    }

    /**
     * No default applies here: setBookId must come first, or the cast unboxes null and throws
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
     * Requires the same key presence and the same value for each position; the final action id
     * check always holds here, because the id is a constant.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchResultToMainBook that = (ActionSearchResultToMainBook) object;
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
     * With positions 1, 1 and 1, this gives 954304 plus the action id; all three positions must be
     * set for the getters to unbox.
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
      return "ActionSearchResultFragmentToMainBookFragment(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + ", chapterId=" + getChapterId()
          + ", verseId=" + getVerseId()
          + "}";
    }
  }
}
