package org.dalsabex.android.feature_career.career.view

import androidx.compose.runtime.Composable

import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.proto.mobilebff.careers.v1.CareerArticle
import org.dalsabex.proto.mobilebff.careers.v1.CareerDetailsItem
import org.dalsabex.proto.mobilebff.careers.v1.CareerDetailsSection
import org.dalsabex.proto.mobilebff.careers.v1.GetCareerDetailsResponse

// Renders the career details view with sample data and no-op callbacks.
private val CareerDetailsViewPreview: @Composable () -> Unit = {
    val item = CareerDetailsItem.newBuilder()
        .setArticle(
            CareerArticle.newBuilder()
                .setName("article name")
                .setLength("10 minutes")
                .build()
        )
        .build()
    val section = CareerDetailsSection.newBuilder()
        .setTitle("title")
        .setGradientColorStart("FFFFFF")
        .setGradientColorEnd("FFFFFF")
        .addItems(0, item)
        .build()
    val response = GetCareerDetailsResponse.newBuilder()
        .setDescription("description")
        .setName("name")
        .setJobsAvailable("jobs available")
        .setSalary("salary")
        .setFootnotes("footnotes")
        .addSections(0, section)
        .build()
    CareerDetailsView(
        EmptyAction1,
        response,
        LoadingState(2),
        EmptyAction2,
        ProductActionHandler,
        ArticleActionHandler
    )
}
