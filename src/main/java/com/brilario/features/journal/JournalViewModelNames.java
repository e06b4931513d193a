/*
 * Supplies the fixed class-name string that JournalViewModelKey returns as its key.
 */
package com.brilario.features.journal;

public final class JournalViewModelNames {
    public static String getViewModelClassName() {
        return "com.brilario.features.journal.JournalViewModel";
    }
}
