package com.brilario.features.journal;


import dagger.internal.Preconditions;

/**
 * Key for the journal view model, derived from its class name.
 */
public final class JournalViewModelKey {

    public static String getViewModelKey() {
        // The key is recomputed on every call; nothing is cached.
        return Preconditions.checkNotNullFromProvides(JournalViewModelNames.getViewModelClassName());
    }
}
