/*
 * Names seven kinds of entity, each tied to a lower-case string that Jackson writes through value
 * and reads back through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class Entitites(@JsonValue val value: String) {
    Banner("banner"),
    Button("button"),
    Carousel("carousel"),
    Course("course"),
    Page("page"),
    Product("product"),
    UtmParams("utm_params");

    companion object {
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): Entitites {
            // Only these exact strings map to a constant, so "Banner" throws
            // IllegalArgumentException because matching is case-sensitive.
            return when (value) {
                "banner" -> Banner
                "button" -> Button
                "carousel" -> Carousel
                "course" -> Course
                "page" -> Page
                "product" -> Product
                "utm_params" -> UtmParams
                else -> throw IllegalArgumentException()
            }
        }
    }
}
