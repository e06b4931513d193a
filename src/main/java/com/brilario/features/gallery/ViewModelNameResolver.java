package com.brilario.features.gallery;

import dagger.internal.Preconditions;

public final class ViewModelNameResolver {

  /**
   * Returns the view model class name from {@link ViewModelNameHolder}, passed through
   * {@link Preconditions#checkNotNullFromProvides(Object)}.
   */
  public static String resolveViewModelName() {
    // Nothing is cached here, so each call reads the holder again.
    return Preconditions.checkNotNullFromProvides(ViewModelNameHolder.viewModelClassName());
  }
}
