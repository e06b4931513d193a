/*
 * Returns the DraftViewModel class-name string as a key, throwing immediately if that string were
 * ever null.
 */
package com.brilario.features.draft;

import dagger.internal.Preconditions;

public final class DraftViewModelKeyProvider {
   public static String getDraftViewModelKey() {
      return Preconditions.checkNotNullFromProvides(DraftViewModelClassName.getDraftViewModelName());
   }
}
