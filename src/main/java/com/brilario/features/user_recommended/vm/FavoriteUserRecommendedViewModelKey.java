package com.brilario.features.user_recommended.vm;

import keymarkers.ViewModelKeyProvider;
import keysupport.ViewModelKeys;

/**
 * The key comes from the class-name string, so it follows any change to that string.
 */
public final class FavoriteUserRecommendedViewModelKey implements ViewModelKeyProvider  {

  public static String getKey() {
     return ViewModelKeys.convert(FavoriteUserRecommendedViewModelClassName.getClassName());
  }
}
