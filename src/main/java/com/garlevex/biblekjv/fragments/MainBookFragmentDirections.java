/*
 * Provides the navigation actions that leave the main book screen: a local share action holding a
 * verse string and a book name string, plus two pass-throughs to GlobalDirections. The share
 * action follows the same pattern as the other action classes: a factory, chained setters writing
 * to a private map, and getArguments adding fixed defaults for unset strings.
 */
package com.garlevex.biblekjv.fragments;

import android.os.Bundle;

import com.garlevex.portuguesebible.R;

import java.util.HashMap;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import directions.GlobalDirections;

public abstract class MainBookFragmentDirections {
  @NonNull
  public static ActionMainBookToShare actionMainBookFragmentToShareFragment() {
    return new ActionMainBookToShare();
  }

  /**
   * Both global factories here only forward to GlobalDirections, which defines their routes and
   * arguments.
   */
  @NonNull
  public static GlobalDirections.ActionShareArgs actionMainBookToExternal() {
    return GlobalDirections.actionShare();
  }

  @NonNull
  public static GlobalDirections.MainBookAction actionGlobalMainBookFragment() {
    return GlobalDirections.actionGlobalMainBookFragment();
  }

  /**
   * Share route from the main book screen; the constructor is private, so obtain it from
   * actionMainBookFragmentToShareFragment.
   */
  public static class ActionMainBookToShare implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainBookToShare() {
    }

    /**
     * Null is rejected with IllegalArgumentException; a successful call replaces any earlier
     * verse.
     */
    @NonNull
    public ActionMainBookToShare setVerse(@NonNull String verse) {
      if (verse == null) {
          throw new IllegalArgumentException("Argument \"verse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verse", verse);
      return this;
    }

    @NonNull
    public ActionMainBookToShare setBookName(@NonNull String bookName) {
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
      // Writes the stored strings, or fixed defaults where they are absent, so the share screen
      // always finds both keys.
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
      return R.id.action_mainBookFragment_to_shareFragment;
    }

    /**
     * Reads the map directly, so it returns null until setVerse runs.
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
      // Two share actions match only when each agrees on whether verse and bookName were set and
      // on their text.
      ActionMainBookToShare that = (ActionMainBookToShare) object;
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
     * Null strings hash as 0, so this is usable on an action whose setters were never called.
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
      return "ActionMainBookFragmentToShareFragment(actionId=" + getActionId() + "){"
          + "verse=" + getVerse()
          + ", bookName=" + getBookName()
          + "}";
    }
  }
}
