package com.brilario.libraries.beaconmanager;

/**
 * View resource IDs of the beacon screen, at the numbers the app's resource table pins.
 */
public final class ViewIds {
    private ViewIds() {
    }

    public static final int progressbar = 0x7f0a0608;
}
