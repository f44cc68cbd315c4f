/*
 * Broadcast receiver that, for every broadcast it gets, enqueues one one-time WorkManager request
 * running DailyVerseWorkManager. The intent's contents are not read.
 */
package com.garlevex.service.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import kotlin.jvm.internal.Intrinsics;

public final class DailyVerseService extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Each broadcast enqueues a separate, non-unique request, so repeated broadcasts queue
    // repeated runs.
    WorkRequest workRequest = new OneTimeWorkRequest.Builder(DailyVerseWorkManager.class).build();
    WorkManager.Companion.getInstance(context).enqueue(workRequest);
  }
}
