package com.brilario.features.user_recommended.vm;

import dagger.internal.Preconditions;

/**
 * Derived from the class-name string through Preconditions.checkNotNullFromProvides.
 */
public final class UserRecommendedViewModelKey  {

  public static String getKey() {
     return Preconditions.checkNotNullFromProvides(UserRecommendedViewModelClassName.getClassName());
  }
}
