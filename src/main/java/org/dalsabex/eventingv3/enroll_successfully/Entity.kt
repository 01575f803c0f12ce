/*
 * Top-level payload holding one required Product under the key product.
 */
package org.dalsabex.eventingv3.enroll_successfully

import com.fasterxml.jackson.annotation.JsonProperty

data class Entity (

    @JsonProperty("product", required = true)
    val product: Product

)
