/*
 * Stores the given DaoHolder directly in UploadMenuActivity's daoProvider field, null included.
 */
package com.brilario.features.detail;

import com.brilario.local.DaoHolder;

public final class UploadMenuActivityInjector {
  public static void injectLocal(UploadMenuActivity uploadMenuActivity, DaoHolder daoProvider) {
    uploadMenuActivity.daoProvider = daoProvider;
  }
}
