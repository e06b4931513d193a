/*
 * Encrypts and decrypts byte arrays with AES in CBC mode, using a key made by hashing a string
 * with SHA-256, and offers Base64 string versions of both. The Base64 helpers call encrypt and
 * decrypt, which call deriveKey, which calls sha256. The same key string must be used both ways to
 * get the data back.
 */
package biometric

import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-CBC (zero IV) helper with a SHA-256 derived key, plus Base64 wrappers.
 * A null or empty key leaves the data unchanged.
 */
object AesCrypto {
    fun encrypt(key: String?, clear: ByteArray?): ByteArray? {
        if (key == null || key.isEmpty()) return clear
        try {
            val raw = deriveKey(key)
            val skeySpec = SecretKeySpec(raw, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val iv = ByteArray(cipher.blockSize) // zero IV
            val ivParameterSpec = IvParameterSpec(iv)
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec)
            // The 32-byte SHA-256 digest gives an AES-256 key, and PKCS5 padding rounds the output
            // up to the next 16-byte block, so 10 input bytes give 16 and 16 give 32.
            return cipher.doFinal(clear)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Any failure while encrypting is printed and reported as null instead of thrown.
        return null
    }

    fun decrypt(key: String?, encrypted: ByteArray?): ByteArray? {
        if (key == null || key.isEmpty()) return encrypted
        try {
            val raw = deriveKey(key)
            val skeySpec = SecretKeySpec(raw, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val iv = ByteArray(cipher.blockSize) // zero IV
            val ivParameterSpec = IvParameterSpec(iv)
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec)
            return cipher.doFinal(encrypted)
        } catch (e: Exception) {
            e.printStackTrace()
            // Unlike encrypt, which returns null, a failure here is rethrown as a RuntimeException
            // that carries the original message.
            throw RuntimeException("decrypt error: " + e.message)
        }
    }

    fun encryptToBase64(key: String?, clear: ByteArray): String? {
        val encrypted = encrypt(key, clear)
        return if (encrypted != null) Base64.encodeToString(encrypted, Base64.NO_WRAP) else null
    }

    fun decryptBase64(key: String?, encrypted: String): ByteArray? {
        val data: ByteArray? = Base64.decode(encrypted, Base64.NO_WRAP)
        return decrypt(key, data)
    }

    @kotlin.jvm.Throws(NoSuchAlgorithmException::class)
    fun deriveKey(key: String?): ByteArray {
        // The !! throws on null, but encrypt and decrypt only call this after rejecting null keys.
        return sha256(key!!)
    }

    @kotlin.jvm.Throws(NoSuchAlgorithmException::class)
    fun sha256(strSrc: String): ByteArray {
        val md = MessageDigest.getInstance("SHA-256")
        md.update(strSrc.toByteArray(Charsets.UTF_8))
        return md.digest()
    }
}
