/*
 * Gson type token that tells the data framework to parse responses as InstructorData.
 */
package org.dalsabex.android.infrastructure_data.source.datastore

import com.google.gson.reflect.TypeToken

import org.dalsabex.android.infrastructure_data.model.instructor.InstructorData

class InstructorTypeToken : TypeToken<InstructorData>()
