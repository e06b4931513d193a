package app.analytics

import app.visit.EnvConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ConfigProvider {

    /**
     * Not scoped; EnvConfig.get() is called again for every injection.
     */
    @Provides
    fun provideConfig(): EnvConfig {
        return EnvConfig.get()
    }
}
