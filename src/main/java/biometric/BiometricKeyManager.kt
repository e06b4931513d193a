/*
 * Generates an AES key inside the Android keystore under one fixed alias, set up for CBC
 * encryption and decryption with PKCS7 padding. A trial generation tells whether the device
 * supports such a key. Both methods need API 23.
 */
package biometric

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.annotation.RequiresApi
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import javax.crypto.KeyGenerator

class BiometricKeyManager {
    @RequiresApi(api = Build.VERSION_CODES.M)
    fun isAvailable(): Boolean {
        // Availability is tested by generating the key, so each check also creates a key. Only
        // InvalidAlgorithmParameterException yields false, and other exceptions propagate.
        return try {
            createKey()
            true
        } catch (e: InvalidAlgorithmParameterException) {
            false
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Throws(InvalidAlgorithmParameterException::class)
    fun createKey(): KeyStore {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        val keyGenerator = (KeyGenerator
                .getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"))
        // The store is loaded with no parameters before use. The loaded store is returned, so the
        // new key can be read from it by alias.
        keyStore.load(null)
        keyGenerator.init(
                KeyGenParameterSpec.Builder(KEY_STORE_DEFAULT_ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(false)
                        .setUserAuthenticationValidityDurationSeconds(10)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .build()
        )
        keyGenerator.generateKey()
        return keyStore
    }

    companion object {
        private const val KEY_STORE_DEFAULT_ALIAS = "default_biometric_key"
    }
}
