package com.garlevex.service.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import uk.t_2;

import x7.n0_2;
import x7.o0_2;
import x7.x_2;

public final class DailyVerseService extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    t_2.f(context, "context");
    // Each broadcast queues a fresh one-time work request; nothing here dedupes, so two broadcasts
    // enqueue two runs.
    o0_2 workRequest = new x_2.a_2(DailyVerseWorkManager.class).b();
    n0_2.a.a(context).c(workRequest);
  }
}
