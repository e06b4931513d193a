/*
 * Returns the class name from MainViewModelNames after Dagger's not-null check for provided
 * values.
 */
package com.brilario.features.main;

import dagger.internal.Preconditions;


public final class MainViewModelKeyProvider {
  public static String viewModelKey(){
    return Preconditions.checkNotNullFromProvides(MainViewModelNames.viewModelClassName());
  }
}
