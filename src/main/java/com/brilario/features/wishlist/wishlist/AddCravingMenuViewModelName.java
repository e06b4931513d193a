package com.brilario.features.wishlist.wishlist;

public final class AddCravingMenuViewModelName {
  /** Returns the fully qualified class name for {@code AddCravingMenuViewModel}. */
  public static String className() {
    // Key classes pass this string to Preconditions.checkNotNullFromProvides, so renaming changes keys.
    return "com.brilario.features.wishlist.wishlist.AddCravingMenuViewModel";
  }
}
