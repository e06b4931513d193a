/*
 * Named static final int values in ascending order, 2131951616 to 2131951627, with 2131951617 and
 * 2131951625 left unnamed. The private constructor prevents instances.
 */
package com.brilario.features.draft;

public final class MiscResources {
   public static final int coffee_loading = 2131951616;
   public static final int default_map = 2131951618;
   public static final int delete = 2131951619;
   /**
    * A blank final set to 2131951620 in the static block, between delete and dot_loading. It is
    * read at run time, not inlined into callers.
    */
   public static final int delete_new;
   public static final int dot_loading = 2131951621;
   public static final int firebase_common_keep = 2131951622;
   public static final int location_loading = 2131951623;
   public static final int night_map = 2131951624;
   public static final int place_loading = 2131951626;
   public static final int sandglass_loading = 2131951627;

   static {
      delete_new = 2131951620;
   }

   private MiscResources() {
   }
}
