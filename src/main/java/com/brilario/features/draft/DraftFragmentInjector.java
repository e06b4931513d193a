/*
 * Contract the component implements to inject DraftFragment fields.
 */
package com.brilario.features.draft;

public interface DraftFragmentInjector {
   void inject(DraftFragment draftFragment);
}
