package org.dalsabex.core.network.version_two.api_service

import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated
import org.dalsabex.core.network.json.JSAmazonS3TypeaheadObject
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The program's typeahead suggestion file, which the enterprise interactors ask the network client
 * for (getAmazonS3TypeaheadFile). The client's interface no longer holds that request, so it is
 * served here by [AmazonS3TypeaheadAPIService], whose path names the public bucket, on the S3 host
 * the older core's client reads its S3 buckets from (CourseraNetworkClientImpl.AMAZON_S3_HOST).
 * lastModified goes out as If-Modified-Since, so an unchanged file answers 304 with no body.
 */
fun CourseraNetworkClientDeprecated.getAmazonS3TypeaheadFile(
    programId: String,
    lastModified: String
): Call<List<JSAmazonS3TypeaheadObject>> =
    amazonS3TypeaheadService.getTypeAheadFile(programId, lastModified)

private const val AMAZON_S3_BASE_URL = "https://s3.amazonaws.com/"

private val amazonS3TypeaheadService: AmazonS3TypeaheadAPIService by lazy {
    Retrofit.Builder()
        .baseUrl(AMAZON_S3_BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(AmazonS3TypeaheadAPIService::class.java)
}
