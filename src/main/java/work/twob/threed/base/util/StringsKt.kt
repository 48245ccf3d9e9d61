/*
 * Returns the MD5 of the string's UTF-8 bytes as lowercase hex, zero-padded to 32 characters
 * because BigInteger drops leading zeros.
 */
@file:JvmName("StringsKt")

package work.twob.threed.base.util

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

@Throws(NoSuchAlgorithmException::class)
fun String.md5(): String {
    val md = MessageDigest.getInstance("MD5")
    val digest = md.digest(this.toByteArray(Charsets.UTF_8))
    val bi = BigInteger(1, digest)
    return bi.toString(16).padStart(32, '0')
}
