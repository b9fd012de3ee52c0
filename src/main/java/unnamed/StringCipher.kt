/*
 * Either argument may be null, and the key is never read, so every key gives the same output.
 */
package unnamed

/**
 * The cipher behind StringDecryptor. The app's way of hiding its strings is not part of this
 * code, so this cipher decodes nothing: decrypt hands each text back as it is stored.
 */
class StringCipher {
    fun decrypt(text: String?, key: String?): String? = text
}
