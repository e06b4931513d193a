/*
 * Lets Retrofit generate the DraftApi implementation using the caller's configured instance.
 */
package draft.service

import com.brilario.features.draft.DraftApi
import retrofit2.Retrofit

object DraftApiProvider {

    fun createDraftApi(retrofit: Retrofit): DraftApi {
        return retrofit.create(DraftApi::class.java)
    }
}
