/*
 * Produces navigation route strings for three explore destinations. Each destination also has a
 * PATTERN of placeholders built from the same ARG_ constants, so the keys a builder writes match
 * the keys its pattern declares. Every build call percent-encodes text with Uri.encode and puts
 * required values in fixed-order path segments. A nullable value becomes a query parameter only
 * when it is non-null.
 */
package org.dalsabex.android.feature_explore.view

import android.net.Uri
import org.dalsabex.android.feature_explore.data.CatalogLevelType

object ExploreRoutes {

  object SeeAll {
    const val ARG_SEE_ALL_ID = "seeAllId"
    const val ARG_PRODUCT_TYPE = "productType"
    const val ARG_COLLECTION_POSITION = "collectionPosition"
    const val ARG_CATALOG_LEVEL_TYPE = "catalogLevelType"

    const val ARG_PROGRAM_ID = "programId"
    const val ARG_DOMAIN_SLUG = "domainSlug"
    const val ARG_SUB_DOMAIN_SLUG = "subDomainSlug"
    const val ARG_SKILL_PROFILE_ID = "skillProfileId"

    /**
     * Declares all four query keys even though build drops null ones. Example: build("a b",
     * "course", 2, "ROOT", null, "math", null, null) yields
     * seeAll/a%20b/course/2/ROOT?domainSlug=math.
     */
    const val PATTERN =
      "seeAll/{$ARG_SEE_ALL_ID}/{$ARG_PRODUCT_TYPE}/{$ARG_COLLECTION_POSITION}/{$ARG_CATALOG_LEVEL_TYPE}" +
        "?$ARG_PROGRAM_ID={$ARG_PROGRAM_ID}" +
        "&$ARG_DOMAIN_SLUG={$ARG_DOMAIN_SLUG}" +
        "&$ARG_SUB_DOMAIN_SLUG={$ARG_SUB_DOMAIN_SLUG}" +
        "&$ARG_SKILL_PROFILE_ID={$ARG_SKILL_PROFILE_ID}"

    fun build(
      seeAllId: String,
      productType: String,
      collectionPosition: Int,
      catalogLevelType: String,
      programId: String?,
      domainSlug: String?,
      subDomainSlug: String?,
      skillProfileId: String?
    ): String {
      val path = buildString {
        append("seeAll/")
        append("${Uri.encode(seeAllId)}/")
        append("${Uri.encode(productType)}/")
        // An Int cannot contain separators, so it is appended without encoding.
        append("${collectionPosition}/")
        append(
          Uri.encode(catalogLevelType)
        )
      }

      // Collects only the non-null optional values, always in the order program, domain,
      // subdomain, skill profile.
      val queryParams =
        buildList {
          programId?.let { add("$ARG_PROGRAM_ID=${Uri.encode(it)}") }
          domainSlug?.let { add("$ARG_DOMAIN_SLUG=${Uri.encode(it)}") }
          subDomainSlug?.let { add("$ARG_SUB_DOMAIN_SLUG=${Uri.encode(it)}") }
          skillProfileId?.let { add("$ARG_SKILL_PROFILE_ID=${Uri.encode(it)}") }
        }

      val fullUrl = buildString {
        append(path)
        // When all four optional values are null there is no trailing ?, so the result is the bare
        // path.
        if (queryParams.isNotEmpty()) {
          append("?")
          append(
            queryParams.joinToString("&")
          )
        }
      }

      return fullUrl
    }
  }

  object Topics {

    const val ARG_DOMAIN_SLUG = "domainSlug"
    const val ARG_CATALOG_LEVEL_TYPE = "catalogLevelType"

    const val PATTERN =
      "topics/{$ARG_CATALOG_LEVEL_TYPE}" +
        "?$ARG_DOMAIN_SLUG={$ARG_DOMAIN_SLUG}"

    /**
     * Takes the enum and writes its constant name, so ROOT gives topics/ROOT. A null domainSlug
     * leaves the route without any query.
     */
    fun build(type: CatalogLevelType, domainSlug: String?): String =
      buildString {
        append("topics/")
        append(Uri.encode(type.name))

        domainSlug?.let {
          append("?$ARG_DOMAIN_SLUG=")
          append(Uri.encode(it))
        }
      }
  }

  object TopicDetail {
    const val ARG_TOPIC_ID = "topicId"
    const val ARG_CATALOG_LEVEL_TYPE = "catalogLevelType"

    const val ARG_TOPIC_NAME = "topicName"
    const val ARG_DOMAIN_SLUG = "domainSlug"

    const val PATTERN =
      "topicDetail/{$ARG_CATALOG_LEVEL_TYPE}/{$ARG_TOPIC_ID}" +
        "?$ARG_TOPIC_NAME={$ARG_TOPIC_NAME}" +
        "&$ARG_DOMAIN_SLUG={$ARG_DOMAIN_SLUG}"

    /**
     * Unlike Topics, the level arrives as a raw String. The path puts it before the topic id,
     * matching PATTERN, and both optional values are skipped when null, as in SeeAll.
     */
    fun build(
      catalogLevelType: String,
      topicId: String,
      topicName: String?,
      domainSlug: String?
    ): String =
      buildString {
        append(
          "topicDetail/" +
            "${Uri.encode(catalogLevelType)}/" +
            Uri.encode(topicId)
        )

        val params =
          buildList {
            topicName?.let { add("$ARG_TOPIC_NAME=${Uri.encode(it)}") }
            domainSlug?.let { add("$ARG_DOMAIN_SLUG=${Uri.encode(it)}") }
          }

        if (params.isNotEmpty()) {
          append("?")
          append(
            params.joinToString("&")
          )
        }
      }
  }
}
