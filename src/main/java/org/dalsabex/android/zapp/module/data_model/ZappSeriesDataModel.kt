/*
 * One named collection of videos with its type; collectionTypeName may be null, and each instance
 * fills one row.
 */
package org.dalsabex.android.zapp.module.data_model

import org.dalsabex.core.data_sources.zapp.models.ZappVideoData

data class ZappSeriesDataModel(val collectionName: String, val collectionList: List<ZappVideoData>,
                               val collectionType: ZappCollectionType, val collectionTypeName: String?)
