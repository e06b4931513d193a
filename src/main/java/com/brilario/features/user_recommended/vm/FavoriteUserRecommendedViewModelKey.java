/*
 * Provides the FavoriteUserRecommendedViewModel class name as a key, passed through a non-null
 * check.
 */
package com.brilario.features.user_recommended.vm;

import dagger.internal.Preconditions;

public final class FavoriteUserRecommendedViewModelKey  {

  public static String getKey() {
     return Preconditions.checkNotNullFromProvides(FavoriteUserRecommendedViewModelClassName.getClassName());
  }
}
