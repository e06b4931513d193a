/*
 * Sets the fragment's daoProvider field to the given DaoHolder, without any check on the value.
 */
package com.brilario.features.offlineevents;

import com.brilario.local.DaoHolder;

public final class OfflineEventsFragmentFieldInjector {
  public static void injectFragment(OfflineEventsFragment fragment, DaoHolder dao) {
    fragment.daoProvider = dao;
  }
}
