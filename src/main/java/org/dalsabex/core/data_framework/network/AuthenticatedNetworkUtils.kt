/*
 * Builds an HMAC-SHA1 signature for any object. Gson turns the object into a JSON tree,
 * flattenObject reduces the tree to a key-sorted map of primitive values, hashMapObject joins each
 * key with its value in that order, and hashString signs the result with the secret from Keys and
 * returns it as Base64 without line wraps. When Keys gives no secret, every signing function
 * returns null.
 */
package org.dalsabex.core.data_framework.network

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.TreeMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.dalsabex.core.auth.Keys

@Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
fun createJsonObjectSignature(obj: Any): String? {
    val gson = Gson()
    return hashMapObject(flattenObject(gson.toJsonTree(obj)))
}

@Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
fun hashMapObject(map: Map<String, String>): String? {
    return hashString(map.entries.map { it.key + it.value }.joinToString(""))
}

@Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
fun hashString(str: String): String? {
    val signatureSecret = Keys.getSignatureSecret() ?: return null
    val signingKey = SecretKeySpec(signatureSecret.toByteArray(), "RawBytes")

    val mac: Mac? = Mac.getInstance("HmacSHA1")
    if (mac == null) {
        return ""
    }
    mac.init(signingKey)

    return String(Base64.encode(mac.doFinal(str.toByteArray()), Base64.NO_WRAP))
}

fun flattenObject(obj: JsonElement): Map<String, String> {
    // The TreeMap keeps keys sorted, so the signed string and signature do not depend on the order
    // of fields in the JSON.
    val result = TreeMap<String, String>()
    flattenObjectTo(result, obj)
    return result
}

// Nested object keys are concatenated onto their parent key; arrays and nulls are skipped
fun flattenObjectTo(map: MutableMap<String, String>, obj: JsonElement, parentKey: String = "") {
    when {
        obj.isJsonPrimitive -> map[parentKey] = obj.asJsonPrimitive.asString
        obj.isJsonObject -> {
            obj.asJsonObject.entrySet().forEach { entry ->
                flattenObjectTo(map, entry.value, parentKey + entry.key)
            }
        }
    }
}
