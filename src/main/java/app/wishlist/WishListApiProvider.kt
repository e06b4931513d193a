/*
 * A Hilt module in which the injected Retrofit builds the WishListApi. It is unscoped, so create
 * runs again for each injection.
 */
package app.wishlist

import com.brilario.features.wishlist.WishListApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object WishListApiProvider {

    @Provides
    fun createWishListApi(
        retrofit: Retrofit
    ): WishListApi {

        return retrofit.create(WishListApi::class.java)
    }
}
