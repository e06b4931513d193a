/*
 * Passes the given z_2 to HomeApiModule.INSTANCE.provideHomeApi and returns that HomeApi, throwing
 * through Dagger's Preconditions if the provider returns null.
 */
package app.adapter2;

import dagger.internal.Preconditions;
import app.home.api.HomeApi;
import retrofit2.z_2;

public final class RetrofitAdapterFactory {
    public static HomeApi adapt(z_2 retrofit) {
        return Preconditions.checkNotNullFromProvides(HomeApiModule.INSTANCE.provideHomeApi(retrofit));
    }
}
