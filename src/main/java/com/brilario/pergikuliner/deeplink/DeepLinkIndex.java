/*
 * Turns a list of deep-link entries into the byte match index that a BaseRegistry searches.
 */
package com.brilario.pergikuliner.deeplink;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkUri;
import com.airbnb.deeplinkdispatch.Root;
import com.airbnb.deeplinkdispatch.base.Utils;

import java.util.List;

/** Builds a registry's match index from its entries, as the DeepLinkDispatch processor does. */
public final class DeepLinkIndex {
    private DeepLinkIndex() {}

    public static byte[] of(List<DeepLinkEntry> entries) {
        Root root = new Root();
        for (int i = 0; i < entries.size(); i++) {
            DeepLinkEntry entry = entries.get(i);
            // Each entry goes into the trie under its list index, with its parsed URI template,
            // target class name and method, so a match points back to entries.get(i).
            root.addToTrie(i, DeepLinkUri.parse(entry.getUriTemplate()), entry.getActivityClass().getName(), entry.getMethod());
        }
        return Utils.readMatchIndexFromStrings(root.getStrings().toArray(new String[0]));
    }
}
