package app.adapter;

import api.RestaurantApi;
import inject.ViewModelKeyProvider;
import preconditions.NameConverter;
import retrofit2.Retrofit;

public final class ServiceCallAdapterFactory implements ViewModelKeyProvider {

    /**
     * Returns the RestaurantApi that ApiModule.INSTANCE builds from the given Retrofit.
     */
    public static RestaurantApi adapt(Retrofit retrofit) {
        return NameConverter.checkNotNull(ApiModule.INSTANCE.provideRestaurantApi(retrofit));
    }
}
