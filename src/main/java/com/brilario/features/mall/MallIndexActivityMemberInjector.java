/*
 * Assigns the given DaoHolder directly to the activity's daoProvider field, without a null check.
 */
package com.brilario.features.mall;

import com.brilario.local.DaoHolder;

public final class MallIndexActivityMemberInjector {
  public static void injectDependency(MallIndexActivity activity, DaoHolder daoHolder) {
    activity.daoProvider = daoHolder;
  }
}
