/*
 * Contract with one method that takes an AddCravingGroupFragment for member injection.
 */
package com.brilario.features.wishlist.wishlist.ui;

public interface AddCravingGroupFragmentInjector {
  void injectAddCravingGroupFragment(AddCravingGroupFragment fragment);
}
