package com.brilario.features.detail.reportrestaurant;

import com.brilario.common.worker.WorkScheduler;
import com.brilario.local.DaoHolder;

/**
 * Assigns fields directly, so workScheduler and daoProvider must stay visible to this package.
 */
public final class ReportDialogFieldInjector {
  public static void setWorkScheduler(ReportDialogFragment instance,
      WorkScheduler workScheduler) {
    instance.workScheduler = workScheduler;
  }

  public static void setDaoProvider(ReportDialogFragment instance, DaoHolder daoProvider) {
    instance.daoProvider = daoProvider;
  }
}
