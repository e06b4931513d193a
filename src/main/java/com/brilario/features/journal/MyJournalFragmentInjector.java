package com.brilario.features.journal;

/**
 * Injects dependencies into {@link MyJournalFragment}.
 */
public interface MyJournalFragmentInjector {

    /**
     * This is called once per instance from the Hilt base class, guarded by its fragmentInjected
     * flag.
     */
    void inject(MyJournalFragment instance);
}
