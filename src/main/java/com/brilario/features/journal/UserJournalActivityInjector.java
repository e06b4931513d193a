package com.brilario.features.journal;

/**
 * Injects dependencies into {@link UserJournalActivity}.
 */
public interface UserJournalActivityInjector {

    /**
     * This is called once per instance from the Hilt base class, guarded by its injected flag.
     */
    void inject(UserJournalActivity instance);
}
