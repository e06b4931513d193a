/*
 * Supplies DraftViewModel's fully qualified class name as a fixed string.
 */
package com.brilario.features.draft;

public final class DraftViewModelClassName {
   public static String getDraftViewModelName() {
      return "com.brilario.features.draft.DraftViewModel";
   }
}
