/*
 * Holds a biometric prompt's texts and confirmation flag. Subtitle and description are optional.
 */
package biometric

data class BiometricPromptInfo(
  val title: String,
  val negativeButtonText: String,
  val subtitle: String?,
  val description: String?,
  val confirmationRequired: Boolean
)
