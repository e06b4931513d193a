package com.brilario.features.user_recommended.vm;

import keymarkers.ViewModelKeyProvider;
import keysupport.ViewModelKeys;

/**
 * Derived from the class-name string through ViewModelKeys.convert.
 */
public final class UserRecommendedViewModelKey implements ViewModelKeyProvider  {

  public static String getKey() {
     return ViewModelKeys.convert(UserRecommendedViewModelClassName.getClassName());
  }
}
