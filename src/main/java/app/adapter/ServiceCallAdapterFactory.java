/*
 * Gets the RestaurantApi that ApiModule builds from the given Retrofit instance, and throws
 * NullPointerException instead of returning null.
 */
package app.adapter;

import api.RestaurantApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ServiceCallAdapterFactory {

    /**
     * This class keeps no state, so each call asks ApiModule again.
     */
    public static RestaurantApi adapt(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRestaurantApi(retrofit));
    }
}
