package app.adapter2;

import app.di.ViewModelKeyProvider;
import app.home.api.HomeApi;
import app.preconditions.NameConverter;
import retrofit2.z_2;

public final class RetrofitAdapterFactory implements ViewModelKeyProvider {
    /**
     * Builds HomeApi from the module, then passes it to NameConverter.convert.
     */
    public static HomeApi adapt(z_2 retrofit) {
        return NameConverter.convert(HomeApiModule.INSTANCE.provideHomeApi(retrofit));
    }
}
