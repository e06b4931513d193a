package com.brilario.features.detail.reportrestaurant;

import com.brilario.common.worker.WorkScheduler;

/**
 * Assigns fields directly, so workScheduler must stay visible to this package.
 */
public final class ReportDialogFieldInjector {
  public static void setWorkScheduler(ReportDialogFragment instance,
      WorkScheduler workScheduler) {
    instance.workScheduler = workScheduler;
  }
}
