package directions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garlevex.portuguesebible.R;

/**
 * The global actions of main_nav_graph: the web page, the reader, the share screen and a verse
 * opened from a notification. Each action's arguments are the ones its destination reads.
 */
public final class GlobalDirections {
  private GlobalDirections() {
  }

  @NonNull
  public static WebContentArgs actionWebContent() {
    return new WebContentArgs();
  }

  @NonNull
  public static WebContentArgs actionGlobalWebContentFragment() {
    return new WebContentArgs();
  }

  @NonNull
  public static ActionShareArgs actionShare() {
    return new ActionShareArgs();
  }

  @NonNull
  public static ShareFromOtherAction actionToShareFromOther() {
    return new ShareFromOtherAction();
  }

  @NonNull
  public static MainBookAction actionGlobalMainBookFragment() {
    return new MainBookAction();
  }

  /** An action id with the arguments set so far. */
  public static class Action implements NavDirections {
    private final int actionId;
    protected final Bundle arguments = new Bundle();

    Action(int actionId) {
      this.actionId = actionId;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return new Bundle(arguments);
    }
  }

  public static class WebContentArgs extends Action {
    WebContentArgs() {
      super(R.id.action_global_webContentFragment);
      arguments.putString("url", "");
    }

    public String getUrl() {
      return arguments.getString("url");
    }

    public void setUrl(String url) {
      arguments.putString("url", url);
    }
  }

  public static class ActionShareArgs extends Action {
    ActionShareArgs() {
      super(R.id.action_global_shareFragment);
    }

    @NonNull
    public ActionShareArgs setVerse(@NonNull String verse) {
      arguments.putString("verse", verse);
      return this;
    }

    @NonNull
    public ActionShareArgs setBookName(@NonNull String bookName) {
      arguments.putString("bookName", bookName);
      return this;
    }
  }

  public static class MainBookAction extends Action {
    MainBookAction() {
      super(R.id.action_global_mainBookFragment);
    }

    @NonNull
    public MainBookAction setBookId(int bookId) {
      arguments.putInt("bookId", bookId);
      return this;
    }

    @NonNull
    public MainBookAction setChapterId(int chapterId) {
      arguments.putInt("chapterId", chapterId);
      return this;
    }

    @NonNull
    public MainBookAction setVerseId(int verseId) {
      arguments.putInt("verseId", verseId);
      return this;
    }
  }

  public static class ShareFromOtherAction extends Action {
    ShareFromOtherAction() {
      super(R.id.action_to_share_from_other);
    }

    @NonNull
    public ShareFromOtherAction setBookId(int bookId) {
      arguments.putInt("bookId", bookId);
      return this;
    }

    @NonNull
    public ShareFromOtherAction setChapterId(int chapterId) {
      arguments.putInt("chapterId", chapterId);
      return this;
    }

    @NonNull
    public ShareFromOtherAction setVerseId(int verseId) {
      arguments.putInt("verseId", verseId);
      return this;
    }

    @NonNull
    public ShareFromOtherAction setText(@NonNull String text) {
      arguments.putString("notificationContent", text);
      return this;
    }
  }
}
