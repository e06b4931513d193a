/*
 * Static helper that stores the given WorkScheduler in the fragment's workScheduler field,
 * overwriting any earlier value; a null fragment throws NullPointerException.
 */
package com.brilario.features.settings;

import com.brilario.common.worker.WorkScheduler;

public final class FragmentSchedulerBinder {

  public static void bindWorkScheduler(SettingsActivity.SettingsFragment fragment, WorkScheduler scheduler) {
    fragment.workScheduler = scheduler;
  }
}
