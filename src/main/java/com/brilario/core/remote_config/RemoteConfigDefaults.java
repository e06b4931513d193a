package com.brilario.core.remote_config;

/**
 * Holds the resource id of the remote config defaults XML.
 */
public final class RemoteConfigDefaults {

    public static final int remote_config_defaults = 2132213765;

    /**
     * Only the static constant is used, so no instance is ever needed.
     */
    private RemoteConfigDefaults() {
        // Prevent instantiation.
    }
}
