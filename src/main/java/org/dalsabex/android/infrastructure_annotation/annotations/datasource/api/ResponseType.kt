/*
 * Lists response formats and looks one up by exact, case-sensitive name, returning null for null
 * or unknown names.
 */
package org.dalsabex.android.infrastructure_annotation.annotations.datasource.api

enum class ResponseType {
    STRING, JSON, JSON_PROTO;

    companion object {
        @JvmStatic
        fun getResponseType(responseType: String?) = entries.firstOrNull { type ->
            type.name == responseType
        }
    }
}
