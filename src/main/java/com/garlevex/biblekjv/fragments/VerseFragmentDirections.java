/*
 * Builds the navigation actions that leave the verse screen. One goes to the main book screen with
 * book, chapter and verse numbers. One goes to the share screen with the verse text and a
 * reference label. A third factory hands back a share action taken from GlobalDirections. Each
 * factory returns a fresh object whose setters fill a private map; getArguments later turns that
 * map into a Bundle, supplying a default for every key that was never set.
 */
package com.garlevex.biblekjv.fragments;

import android.os.Bundle;

import com.garlevex.portuguesebible.R;

import java.util.HashMap;

import directions.GlobalDirections;
import androidx.navigation.NavDirections;

/**
 * Abstract and made only of static factories, so it is never instantiated itself.
 */
public abstract class VerseFragmentDirections {
  /**
   * Passes straight through to GlobalDirections.actionToShareFromOther; this class adds nothing to
   * the returned action.
   */
  public static GlobalDirections.ShareFromOtherAction actionToShareFromOther() {
    return GlobalDirections.actionToShareFromOther();
  }

  public static VerseToMainBookFragmentAction actionVerseFragmentToMainBookFragment() {
    return new VerseToMainBookFragmentAction();
  }

  public static VerseToShareFragmentAction actionVerseFragmentToShareFragment() {
    return new VerseToShareFragmentAction();
  }

  /**
   * The private constructor means instances come only from actionVerseFragmentToMainBookFragment.
   */
  public static class VerseToMainBookFragmentAction implements NavDirections {
    /**
     * Records only explicitly set keys; a missing key tells getArguments to substitute its
     * default.
     */
    private final HashMap arguments = new HashMap();

    private VerseToMainBookFragmentAction() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      final Bundle bundle = new Bundle();
      if (this.arguments.containsKey("bookId")) {
        int bookId = (int)this.arguments.get("bookId");
        bundle.putInt("bookId", bookId);
      } else {
        // An unset bookId becomes 1, and chapterId and verseId do the same below, so calling no
        // setters yields book 1, chapter 1, verse 1.
        bundle.putInt("bookId", 1);
      }
      if (this.arguments.containsKey("chapterId")) {
        int chapterId = (int)this.arguments.get("chapterId");
        bundle.putInt("chapterId", chapterId);
      } else {
        bundle.putInt("chapterId", 1);
      }
      if (this.arguments.containsKey("verseId")) {
        int verseId = (int)this.arguments.get("verseId");
        bundle.putInt("verseId", verseId);
      } else {
        bundle.putInt("verseId", 1);
      }
      return bundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_verseFragment_to_mainBookFragment;
    }

    /**
     * Casting the stored value to int unboxes it, so setBookId must have been called first; the
     * default of 1 is not visible here.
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
     * Each key must be set on both actions or on neither, and set values and the action id must
     * agree. An action with verseId set to 1 is therefore not equal to one whose verseId is unset.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      VerseToMainBookFragmentAction that = (VerseToMainBookFragmentAction) object;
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

    @Override
    public int hashCode() {
      // Uses the multiply-by-31 fold; bookId 1, chapterId 1 and verseId 1 give 32, then 993, then
      // 30784, before the action id is added in the same way.
      int result = 1;
      result = 31 * result + getBookId();
      result = 31 * result + getChapterId();
      result = 31 * result + getVerseId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVerseFragmentToMainBookFragment(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + ", chapterId=" + getChapterId()
          + ", verseId=" + getVerseId()
          + "}";
    }

    /**
     * Returns this for chaining, as in setBookId(19).setChapterId(23).setVerseId(1); a repeated
     * call replaces the stored value.
     */
    public VerseToMainBookFragmentAction setBookId(int bookId) {
      this.arguments.put("bookId", bookId);
      return this;
    }

    public VerseToMainBookFragmentAction setChapterId(int chapterId) {
      this.arguments.put("chapterId", chapterId);
      return this;
    }

    public VerseToMainBookFragmentAction setVerseId(int verseId) {
      this.arguments.put("verseId", verseId);
      return this;
    }
  }

  /**
   * The private constructor means instances come only from actionVerseFragmentToShareFragment.
   */
  public static class VerseToShareFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private VerseToShareFragmentAction() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      final Bundle bundle = new Bundle();
      if (this.arguments.containsKey("verse")) {
        String verse = (String) this.arguments.get("verse");
        bundle.putString("verse", verse);
      } else {
        // A missing verse or bookName is replaced by the Genesis 1:1 text and label, so the
        // receiving screen always finds both keys.
        bundle.putString("verse", "In the beginning God created the heaven and the earth.");
      }
      if (this.arguments.containsKey("bookName")) {
        String bookName = (String) this.arguments.get("bookName");
        bundle.putString("bookName", bookName);
      } else {
        bundle.putString("bookName", "Genesis 1:1");
      }
      return bundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_verseFragment_to_shareFragment;
    }

    /**
     * Gives null if setVerse has not run; the Genesis default is applied only when building the
     * Bundle.
     */
    @SuppressWarnings("unchecked")
    public String getVerse() {
      return (String) arguments.get("verse");
    }

    @SuppressWarnings("unchecked")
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
      VerseToShareFragmentAction that = (VerseToShareFragmentAction) object;
      if (arguments.containsKey("verse") != that.arguments.containsKey("verse")) {
        return false;
      }
      // Null-safe check: null on both sides counts as equal, and otherwise the String contents
      // decide.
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

    @Override
    public int hashCode() {
      int result = 1;
      // An unset string adds 0 to the hash, while a set string adds its String hashCode at that
      // step.
      result = 31 * result + (getVerse() != null ? getVerse().hashCode() : 0);
      result = 31 * result + (getBookName() != null ? getBookName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVerseFragmentToShareFragment(actionId=" + getActionId() + "){"
          + "verse=" + getVerse()
          + ", bookName=" + getBookName()
          + "}";
    }

    public VerseToShareFragmentAction setVerse(String verse) {
      // Refusing null keeps every stored value a real String, which the key and null checks in
      // equals rely on to mean "unset".
      if (verse == null) {
        throw new IllegalArgumentException("Argument \"verse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verse", verse);
      return this;
    }

    public VerseToShareFragmentAction setBookName(String bookName) {
      if (bookName == null) {
        throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookName", bookName);
      return this;
    }
  }
}
