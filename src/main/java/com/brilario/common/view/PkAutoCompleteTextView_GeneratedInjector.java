/*
 * Injector that the Hilt base casts its view component to.
 */
package com.brilario.common.view;

public interface PkAutoCompleteTextView_GeneratedInjector {
  void injectPkAutoCompleteTextView(PkAutoCompleteTextView pkAutoCompleteTextView);
}
