package com.brilario.features.gallery;

import dagger.internal.Preconditions;

public final class ViewModelNameResolver {

  /**
   * Returns the view model class name from {@link ViewModelNameHolder}, passed through
   * {@link NameConverter#convert(String)}.
   */
  public static String resolveViewModelName() {
    // Nothing is cached here, so each call reads the holder again and converts it again.
    return Preconditions.checkNotNullFromProvides(ViewModelNameHolder.viewModelClassName());
  }
}
