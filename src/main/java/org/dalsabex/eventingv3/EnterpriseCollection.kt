package org.dalsabex.eventingv3

/**
 * The JSON key is "collectionId" but the property is collectionID, so renaming the property keeps
 * the key. NON_NULL never drops this non-nullable field.
 */
@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
data class EnterpriseCollection(
    /** The id of the collection. */
    @com.fasterxml.jackson.annotation.JsonProperty(value = "collectionId", required = true)
    val collectionID: String
) {

    /**
     * Serializes this instance to JSON.
     */
    fun toJson(): String {
        return mapper.writeValueAsString(this)
    }

    companion object {
        /**
         * Returns a new instance represented by the specified JSON.
         */
        fun fromJson(json: String): EnterpriseCollection {
            return mapper
                .readValue<EnterpriseCollection>(json, object : com.fasterxml.jackson.core.type.TypeReference<EnterpriseCollection>() {})
        }
    }
}
