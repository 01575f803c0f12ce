package org.dalsabex.android.feature_course.resource
