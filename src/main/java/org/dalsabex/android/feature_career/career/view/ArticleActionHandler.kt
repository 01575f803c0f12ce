/*
 * No-op article callback, passed to CareerDetailsView in the details preview; every argument is
 * ignored.
 */
package org.dalsabex.android.feature_career.career.view

import android.content.Context

import org.dalsabex.proto.mobilebff.careers.v1.CareerArticle

object ArticleActionHandler : (Context, CareerArticle, Int, Int) -> Unit {
    override fun invoke(context: Context, article: CareerArticle, index: Int, count: Int) {
    }
}
