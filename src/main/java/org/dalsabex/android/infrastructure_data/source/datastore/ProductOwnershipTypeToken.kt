/*
 * Gson type token that makes the framework parse responses as GetCourseraSubscriptionTierResponse.
 */
package org.dalsabex.android.infrastructure_data.source.datastore

import com.google.gson.reflect.TypeToken

import org.dalsabex.proto.mobilebff.courserasubscriptiontiers.v1.GetCourseraSubscriptionTierResponse

internal class ProductOwnershipTypeToken : TypeToken<GetCourseraSubscriptionTierResponse>()
