package com.brilario.features.settings;

import dagger.internal.Preconditions;

public final class TermServiceViewModelKeyProvider {
  public static String getKey() {
    // The key is the class name string, null-checked by dagger's Preconditions.
    return Preconditions.checkNotNullFromProvides(TermServiceViewModelClassName.getClassName());
  }
}
