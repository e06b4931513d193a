package com.brilario.features.draft;

import pd.b;

public final class DraftViewModelKeyProvider implements ce.a_2 {
   public static String getDraftViewModelKey() {
      // The key comes from the class-name string, so both change together.
      return b.c(DraftViewModelClassName.getDraftViewModelName());
   }
}
