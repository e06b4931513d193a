package app.thematic.provider

import com.brilario.features.thematic_dining.domain.ThematicDiningApi
import retrofit2.Retrofit

// Provider untuk menyediakan Retrofit API instance.
object ThematicDiningProvider {
    /**
     * Each call asks Retrofit to build a fresh ThematicDiningApi proxy instance.
     */
    fun createApi(retrofit: Retrofit): ThematicDiningApi = retrofit.create(ThematicDiningApi::class.java)
}
