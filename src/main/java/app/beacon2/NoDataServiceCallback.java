package app.beacon2;

import android.os.Handler;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.client.DataProviderException;
import org.altbeacon.beacon.BeaconDataNotifier;

/**
 * Used when no data service is configured; dataCallback is always told that the request failed.
 */
public class NoDataServiceCallback implements BeaconDataCallback {
    @Override
    public void onBeaconData(final Beacon beacon, final BeaconDataNotifier dataCallback) {
        // new Handler() requires a Looper on the calling thread. The posted code runs later on
        // that thread, not inside this call.
        new Handler().post(new Runnable() {
                @Override
                public void run() {
                    // No data service is configured, so the request always fails here.
                    dataCallback.beaconDataUpdate(beacon, null,
                            new DataProviderException("You need to configure a beacon data service to use this feature."));
                }
            });
    }
}
