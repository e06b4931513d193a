/*
 * Keeps a user ID that is loaded once from the app's default SharedPreferences and hands it out to
 * callers. A volatile initialized flag gives a lock-free fast path, while a read-write lock guards
 * the load and each read. Loading can be started early on a background executor with
 * initStoreAsync; if it was not, it runs synchronously on the first getUserID call.
 */
package app.analytics2

import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Log
import com.facebook.FacebookSdk
import executors.ExecutorHolder
import java.util.concurrent.locks.ReentrantReadWriteLock

internal object AnalyticsUserIDStore {

    private val TAG: String = AnalyticsUserIDStore::class.java.simpleName
    private const val USER_ID_USER_PREFS_KEY = "com.facebook.appevents.AnalyticsUserIDStore.userID"
    private val lock = ReentrantReadWriteLock()

    private var userId: String? = null

    @Volatile
    private var initialized = false

    @JvmStatic
    fun getUserID(): String? {
        // If loading has not finished, the caller's own thread performs it, so the first read can
        // block on SharedPreferences.
        if (!initialized) {
            Log.w(
                TAG,
                "initStore should have been called before calling setUserID",
            )
            initStore()
        }
        lock.readLock().lock()
        try {
            return userId
        } finally {
            lock.readLock().unlock()
        }
    }

    @JvmStatic
    fun initStoreAsync() {
        if (initialized) {
            return
        }

        ExecutorHolder.getExecutor().execute(Runnable { initStoreInternal() })
    }

    @JvmStatic
    fun initStoreInternal() {
        initStore()
    }

    fun initStore() {
        if (initialized) {
            return
        }
        lock.writeLock().lock()
        try {
            // Checked again under the write lock so that callers racing past the first check load
            // the preferences only once.
            if (!initialized) {
                // Load the user id from persistent storage if there is one.
                val prefs: SharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext())
                userId = prefs.getString(USER_ID_USER_PREFS_KEY, null)
                initialized = true
            }
        } finally {
            lock.writeLock().unlock()
        }
    }
}
