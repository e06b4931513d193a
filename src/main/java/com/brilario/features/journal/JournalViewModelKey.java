package com.brilario.features.journal;

import ce.a_2;

import pd.b;

/**
 * Key for the journal view model, derived from its class name.
 */
public final class JournalViewModelKey implements a_2 {

    public static String getViewModelKey() {
        // The key is recomputed on every call; nothing is cached.
        return b.c(JournalViewModelNames.getViewModelClassName());
    }
}
