/*
 * Builds the navigation actions that leave the today-verse screen. One action goes to the main
 * book screen and carries book, chapter and verse numbers. The other goes to the share screen and
 * carries the verse text and a reference label. Each static factory returns a fresh action, and
 * the caller chains setters that store values in a private map. The navigation library then reads
 * getActionId and getArguments, and getArguments fills every key the caller left unset with a
 * default.
 */
package com.garlevex.biblekjv.fragments;

import android.os.Bundle;

import com.garlevex.portuguesebible.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Abstract and holding only static factories, so no instance of it is ever created; it only hands
 * out new action objects.
 */
public abstract class TodayVerseFragmentDirections {
  public static TodayVerseToMainBookFragmentAction actionTodayVerseFragmentToMainBookFragment() {
    return new TodayVerseToMainBookFragmentAction();
  }

  public static TodayVerseToShareFragmentAction actionTodayVerseFragmentToShareFragment() {
    return new TodayVerseToShareFragmentAction();
  }

  /**
   * The private constructor means instances come only from
   * actionTodayVerseFragmentToMainBookFragment.
   */
  public static class TodayVerseToMainBookFragmentAction implements NavDirections {
    /**
     * Holds only the keys a caller set; a missing key is how getArguments tells "use the default"
     * apart from an explicit value.
     */
    private final HashMap arguments = new HashMap();

    private TodayVerseToMainBookFragmentAction() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      final Bundle arguments = new Bundle();
      if (this.arguments.containsKey("bookId")) {
        int bookId = (int)this.arguments.get("bookId");
        arguments.putInt("bookId", bookId);
      } else {
        // An unset bookId becomes 1, as do chapterId and verseId below, so an action with no
        // setters called opens book 1, chapter 1, verse 1.
        arguments.putInt("bookId", 1);
      }
      if (this.arguments.containsKey("chapterId")) {
        int chapterId = (int)this.arguments.get("chapterId");
        arguments.putInt("chapterId", chapterId);
      } else {
        arguments.putInt("chapterId", 1);
      }
      if (this.arguments.containsKey("verseId")) {
        int verseId = (int)this.arguments.get("verseId");
        arguments.putInt("verseId", verseId);
      } else {
        arguments.putInt("verseId", 1);
      }
      return arguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_todayVerseFragment_to_mainBookFragment;
    }

    /**
     * Unboxes the stored Integer, so setBookId must have run first; the default of 1 lives only in
     * getArguments and is not seen here.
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
     * Two actions match only when each key is set on both or on neither and the set values and
     * action ids agree. So an action with bookId set to 1 differs from one that left bookId unset,
     * even though both produce the same Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      TodayVerseToMainBookFragmentAction that = (TodayVerseToMainBookFragmentAction) object;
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
      // Folds the values with the multiply-by-31 scheme, wrapping on overflow. For example, bookId
      // 2, chapterId 3 and verseId 4 give 31*1+2=33, then 33*31+3=1026, then 1026*31+4=31810, and
      // 31810*31 plus the action id.
      int result = 1;
      result = 31 * result + getBookId();
      result = 31 * result + getChapterId();
      result = 31 * result + getVerseId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTodayVerseFragmentToMainBookFragment(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + ", chapterId=" + getChapterId()
          + ", verseId=" + getVerseId()
          + "}";
    }

    /**
     * Returns this so calls chain, as in setBookId(43).setChapterId(3); setting the same key again
     * overwrites the earlier value.
     */
    public TodayVerseToMainBookFragmentAction setBookId(int bookId) {
      this.arguments.put("bookId", bookId);
      return this;
    }

    public TodayVerseToMainBookFragmentAction setChapterId(int chapterId) {
      this.arguments.put("chapterId", chapterId);
      return this;
    }

    public TodayVerseToMainBookFragmentAction setVerseId(int verseId) {
      this.arguments.put("verseId", verseId);
      return this;
    }
  }

  /**
   * The private constructor means instances come only from
   * actionTodayVerseFragmentToShareFragment.
   */
  public static class TodayVerseToShareFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private TodayVerseToShareFragmentAction() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      final Bundle arguments = new Bundle();
      if (this.arguments.containsKey("verse")) {
        String verse = (String) this.arguments.get("verse");
        arguments.putString("verse", verse);
      } else {
        // Unset verse and bookName fall back to the Genesis 1:1 text and label, so the Bundle
        // always contains both keys.
        arguments.putString("verse", "In the beginning God created the heaven and the earth.");
      }
      if (this.arguments.containsKey("bookName")) {
        String bookName = (String) this.arguments.get("bookName");
        arguments.putString("bookName", bookName);
      } else {
        arguments.putString("bookName", "Genesis 1:1");
      }
      return arguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_todayVerseFragment_to_shareFragment;
    }

    /**
     * Returns null when setVerse was never called, because only getArguments applies the default.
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
      TodayVerseToShareFragmentAction that = (TodayVerseToShareFragmentAction) object;
      if (arguments.containsKey("verse") != that.arguments.containsKey("verse")) {
        return false;
      }
      // Null-safe comparison: two unset values both read as null and count as equal; otherwise the
      // String contents are compared.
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
      // An unset string contributes 0, so an action with nothing set hashes to (1*31+0)*31+0, then
      // times 31 plus the action id.
      result = 31 * result + (getVerse() != null ? getVerse().hashCode() : 0);
      result = 31 * result + (getBookName() != null ? getBookName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTodayVerseFragmentToShareFragment(actionId=" + getActionId() + "){"
          + "verse=" + getVerse()
          + ", bookName=" + getBookName()
          + "}";
    }

    public TodayVerseToShareFragmentAction setVerse(String verse) {
      // Rejecting null means a key present in the map always holds a real String, so null only
      // ever stands for an unset key.
      if (verse == null) {
        throw new IllegalArgumentException("Argument \"verse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verse", verse);
      return this;
    }

    public TodayVerseToShareFragmentAction setBookName(String bookName) {
      if (bookName == null) {
        throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookName", bookName);
      return this;
    }
  }
}
