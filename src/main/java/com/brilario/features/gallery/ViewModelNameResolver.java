package com.brilario.features.gallery;

import ce.ViewModelKeyProvider;
import pd.NameConverter;

public final class ViewModelNameResolver implements ViewModelKeyProvider {

  /**
   * Returns the view model class name from {@link ViewModelNameHolder}, passed through
   * {@link NameConverter#convert(String)}.
   */
  public static String resolveViewModelName() {
    // Nothing is cached here, so each call reads the holder again and converts it again.
    return NameConverter.convert(ViewModelNameHolder.viewModelClassName());
  }
}
