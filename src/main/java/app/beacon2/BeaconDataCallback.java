package app.beacon2;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconDataNotifier;

/**
 * Requests data for a beacon, handing the given callback along.
 */
public interface BeaconDataCallback {
    /**
     * Implementations may reply later, on another pass of the thread's message loop.
     */
    public void onBeaconData(Beacon beacon, BeaconDataNotifier dataCallback);
}
