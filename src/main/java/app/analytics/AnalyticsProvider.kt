/*
 * Supplies analytics objects through Hilt for the whole app. provideFirebaseApp initializes
 * Firebase from the application context. The analytics and crashlytics providers depend on that
 * FirebaseApp, and createAnalytics wraps the two clients into one Analytics object. None of the
 * providers has a scope annotation, so Hilt runs each of them again for every request.
 */
package app.analytics

import android.content.Context
import com.brilario.common.analytics.Analytics
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsProvider {

    @Provides
    fun createAnalytics(
        fa: FirebaseAnalytics,
        fc: FirebaseCrashlytics
    ): Analytics {
        return Analytics(fa, fc)
    }

    @Provides
    fun provideFirebaseAnalytics(firebaseApp: FirebaseApp): FirebaseAnalytics {
        // The firebaseApp parameter is never read. Requiring it makes Hilt run provideFirebaseApp
        // before the default client is fetched.
        return Firebase.analytics
    }

    @Provides
    fun provideFirebaseCrashlytics(firebaseApp: FirebaseApp): FirebaseCrashlytics {
        return Firebase.crashlytics
    }

    @Provides
    fun provideFirebaseApp(@ApplicationContext context: Context): FirebaseApp {
        FirebaseApp.initializeApp(context)
        // Gets back the default app that initializeApp just set up.
        return FirebaseApp.getInstance()
    }
}
