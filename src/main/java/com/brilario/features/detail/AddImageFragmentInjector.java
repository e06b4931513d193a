/*
 * Stores the given DaoHolder directly in AddImageFragment's daoProvider field.
 */
package com.brilario.features.detail;

import com.brilario.local.DaoHolder;

public final class AddImageFragmentInjector {
  public static void injectLocal(AddImageFragment addImageFragment, DaoHolder daoProvider) {
    addImageFragment.daoProvider = daoProvider;
  }
}
