/*
 * Gson type token that makes the framework parse responses as PartnersData.
 */
package org.dalsabex.android.infrastructure_data.source.datastore

import com.google.gson.reflect.TypeToken

import org.dalsabex.android.infrastructure_data.model.instructor.PartnersData

internal class PartnersTypeToken : TypeToken<PartnersData>()
