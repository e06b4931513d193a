/*
 * Declares the one method that fills an AddImageFragment's injected fields.
 */
package com.brilario.features.detail;

public interface AddImageFragmentComponent {
  void injectAddImageFragment(AddImageFragment fragment);
}
