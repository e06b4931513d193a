package com.brilario.libraries.biometric

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.fragment.app.FragmentActivity
import biometric.BiometricPromptInfo

/**
 * Fingerprint prompt for an activity, over the platform BiometricPrompt (Android 10 and later;
 * older devices report that they cannot authenticate).
 */
class BiometricHelper(private val activity: FragmentActivity) {

    @Suppress("DEPRECATION")
    fun canAuthenticate(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            activity.getSystemService(BiometricManager::class.java)?.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS

    fun authenticate(
        promptInfo: BiometricPromptInfo,
        onException: (code: Int, errString: CharSequence) -> Unit,
        onFailed: () -> Unit,
        onSuccess: () -> Unit,
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return
        val executor = activity.mainExecutor
        val prompt = BiometricPrompt.Builder(activity)
            .setTitle(promptInfo.title)
            .apply { promptInfo.subtitle?.let { setSubtitle(it) } }
            .apply { promptInfo.description?.let { setDescription(it) } }
            .setConfirmationRequired(promptInfo.confirmationRequired)
            .setNegativeButton(promptInfo.negativeButtonText, executor) { _, _ ->
                onException(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, promptInfo.negativeButtonText)
            }
            .build()
        prompt.authenticate(CancellationSignal(), executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = onException(errorCode, errString)
            override fun onAuthenticationFailed() = onFailed()
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onSuccess()
        })
    }
}
