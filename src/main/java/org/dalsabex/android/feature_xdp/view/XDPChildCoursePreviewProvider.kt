/*
 * Supplies sample data for the child course list preview as two cases, each pairing a product type
 * with a list of course messages. The first case is a professional certificate with three courses
 * and the second a specialization with two, so both product types and both a longer and a shorter
 * list can be rendered. Each course fills its id, name, rating, duration, description and video,
 * exam and reading counts. The optional values are wrapped in protobuf wrapper types, so each one
 * counts as set rather than left at its default.
 */
package org.dalsabex.android.feature_xdp.view

import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil
import org.dalsabex.proto.mobilebff.xdp.v5.XdpCourse
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType

/**
 * Durations are given in seconds and follow Kotlin precedence: 60.toLong() is converted first, so
 * 4 * 60 * 60.toLong() first computes 240 as an Int and then 240 * 60L = 14400 seconds, which is
 * four hours. Likewise 2 * 60 * 60L + 30 * 60L is 7200 + 1800 = 9000 seconds, two and a half
 * hours. Descriptions use trimIndent, which strips the shared leading indentation and the blank
 * first and last lines, so the first course's four bullet lines keep their breaks without the
 * source indentation. Ratings, descriptions and counts are built with DoubleValue.of,
 * StringValue.of and Int32Value.of because those setters take wrapper messages.
 */
internal class XDPChildCoursePreviewProvider :
  PreviewParameterUtil<XDPChildCoursePreviewData>(
    sequenceOf(
      XDPChildCoursePreviewData(
        productType = XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE,
        coursesList =
          listOf(
            XdpCourse
              .newBuilder()
              .setCourseId("course-1")
              .setName("Foundations of Data Analytics")
              .setRating(com.google.protobuf.DoubleValue.of(4.8))
              .setDuration(com.google.protobuf.Duration.newBuilder().setSeconds(4 * 60 * 60.toLong()).build())
              .setDescriptionText(
                com.google.protobuf.StringValue.of(
                  """
                  • Define and explain key concepts involved in data analytics including data, data analysis, and data ecosystem
                  • Conduct an analytical thinking self assessment giving specific examples of the application of analytical thinking
                  • Discuss the role of spreadsheets, query languages, and data visualization tools in data analytics
                  • Describe the role of a data analyst with specific reference to jobs/positions
                  """.trimIndent(),
                ),
              ).setVideoCount(com.google.protobuf.Int32Value.of(8))
              .setExamCount(com.google.protobuf.Int32Value.of(3))
              .setReadingCount(com.google.protobuf.Int32Value.of(5))
              .build(),
            XdpCourse
              .newBuilder()
              .setCourseId("course-2")
              .setName("Ask Questions to Make Data-Driven Decisions")
              .setRating(com.google.protobuf.DoubleValue.of(4.7))
              .setDuration(com.google.protobuf.Duration.newBuilder().setSeconds(3 * 60 * 60.toLong()).build())
              .setDescriptionText(
                com.google.protobuf.StringValue.of(
                  """
                  Explore real-world data-related problems and structure your thinking to address them effectively.
                  """.trimIndent(),
                ),
              ).setVideoCount(com.google.protobuf.Int32Value.of(6))
              .setExamCount(com.google.protobuf.Int32Value.of(2))
              .setReadingCount(com.google.protobuf.Int32Value.of(4))
              .build(),
            XdpCourse
              .newBuilder()
              .setCourseId("course-3")
              .setName("Prepare Data for Exploration")
              .setRating(com.google.protobuf.DoubleValue.of(4.6))
              .setDuration(com.google.protobuf.Duration.newBuilder().setSeconds(2 * 60 * 60.toLong() + 30 * 60.toLong()).build())
              .setDescriptionText(
                com.google.protobuf.StringValue.of(
                  """
                  Learn how to collect, organize, and protect your data using spreadsheets and SQL databases.
                  """.trimIndent(),
                ),
              ).setVideoCount(com.google.protobuf.Int32Value.of(5))
              .setExamCount(com.google.protobuf.Int32Value.of(2))
              .setReadingCount(com.google.protobuf.Int32Value.of(3))
              .build(),
          ),
      ),
      XDPChildCoursePreviewData(
        productType = XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION,
        coursesList =
          listOf(
            XdpCourse
              .newBuilder()
              .setCourseId("course-4")
              .setName("Machine Learning Foundations")
              .setRating(com.google.protobuf.DoubleValue.of(4.9))
              .setDuration(com.google.protobuf.Duration.newBuilder().setSeconds(5 * 60 * 60.toLong()).build())
              .setDescriptionText(
                com.google.protobuf.StringValue.of(
                  """
                  Build a solid foundation in machine learning concepts and core algorithms.
                  """.trimIndent(),
                ),
              ).setVideoCount(com.google.protobuf.Int32Value.of(10))
              .setExamCount(com.google.protobuf.Int32Value.of(4))
              .setReadingCount(com.google.protobuf.Int32Value.of(6))
              .build(),
            XdpCourse
              .newBuilder()
              .setCourseId("course-5")
              .setName("Applied Machine Learning")
              .setRating(com.google.protobuf.DoubleValue.of(4.7))
              .setDuration(com.google.protobuf.Duration.newBuilder().setSeconds(3 * 60 * 60.toLong() + 30 * 60.toLong()).build())
              .setDescriptionText(
                com.google.protobuf.StringValue.of(
                  """
                  Apply machine learning techniques to solve real-world classification and regression problems.
                  """.trimIndent(),
                ),
              ).setVideoCount(com.google.protobuf.Int32Value.of(7))
              .setExamCount(com.google.protobuf.Int32Value.of(3))
              .setReadingCount(com.google.protobuf.Int32Value.of(4))
              .build(),
          ),
      ),
    ),
  )
