/*
 * Defines sample syllabus data for previewing the syllabus view across four product setups: two
 * courses, one specialization and one professional certificate, all in the launched status. The
 * data is a single private class that passes its samples up to PreviewParameterUtil as
 * successStates. Each sample pairs a product type and status with a list of XdpWeek protos. Every
 * week in every sample has exactly one XdpWeekModule, which carries a name, video, reading and
 * exam counts, a StringValue description and a protobuf Duration.
 */
package org.dalsabex.android.feature_xdp.view

import com.google.protobuf.Duration
import com.google.protobuf.StringValue
import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil
import org.dalsabex.proto.mobilebff.xdp.v5.ProductStatus
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType
import org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek
import org.dalsabex.proto.mobilebff.xdp.v5.XdpWeekModule

/**
 * Kotlin's private makes this class visible only inside this file. The sequence holds four
 * XDPSyllabusPreviewData values, which vary the week count and the product type. Week counts are
 * three for the first course, two for the second course, two for the specialization and three for
 * the certificate. Durations are given in minutes times 60 with a Long literal, so the product is
 * a Long that matches the seconds field: 60 * 60L is 3600 seconds, or one hour, and 120 * 60L is
 * 7200 seconds. The "Getting Started" module sets its exam count to 0, so the zero case is
 * covered. Only the first module's description spans several lines, as bulleted lines joined with
 * "\n". This tests the layout with long, wrapped text.
 */
private class XDPSyllabusPreviewProvider : PreviewParameterUtil<XDPSyllabusPreviewData>(
    successStates = sequenceOf(
        // Course preview
        XDPSyllabusPreviewData(
            productType = XdpProductType.XDP_PRODUCT_TYPE_COURSE,
            productStatus = ProductStatus.PRODUCT_STATUS_LAUNCHED,
            weeksList =
                listOf(
                    XdpWeek.newBuilder()
                        .addModules(
                            XdpWeekModule.newBuilder()
                                .setName("Introduction to the Course")
                                .setVideoCount(3)
                                .setReadingCount(2)
                                .setExamCount(1)
                                .setDescriptionText(
                                    StringValue.of(
                                        "• Define and explain key concepts involved in data analytics including data, data analysis, and data ecosystem\n" +
                                            "• Conduct an analytical thinking self assessment giving specific examples of the application of analytical thinking\n" +
                                            "• Discuss the role of spreadsheets, query languages, and data visualization tools in data analytics\n" +
                                            "• Describe the role of a data analyst with specific reference to jobs/positions",
                                    ),
                                )
                                .setDuration(Duration.newBuilder().setSeconds(60 * 60L).build())
                                .build(),
                        )
                        .build(),
                    XdpWeek.newBuilder()
                        .addModules(
                            XdpWeekModule.newBuilder()
                                .setName("Core Concepts and Fundamentals")
                                .setVideoCount(5)
                                .setReadingCount(3)
                                .setExamCount(2)
                                .setDescriptionText(
                                    StringValue.of("Deep dive into the core principles and foundational techniques."),
                                )
                                .setDuration(Duration.newBuilder().setSeconds(120 * 60L).build())
                                .build(),
                        )
                        .build(),
                    XdpWeek.newBuilder()
                        .addModules(
                            XdpWeekModule.newBuilder()
                                .setName("Advanced Techniques")
                                .setVideoCount(4)
                                .setReadingCount(1)
                                .setExamCount(1)
                                .setDescriptionText(StringValue.of("Apply what you've learned to real-world scenarios."))
                                .setDuration(Duration.newBuilder().setSeconds(90 * 60L).build())
                                .build(),
                        )
                        .build(),
                ),
        ),
        // Course preview week 1
        XDPSyllabusPreviewData(
            productType = XdpProductType.XDP_PRODUCT_TYPE_COURSE,
            productStatus = ProductStatus.PRODUCT_STATUS_LAUNCHED,
            weeksList =
                listOf(
                    XdpWeek.newBuilder()
                        .addModules(
                            XdpWeekModule.newBuilder()
                                .setName("Getting Started")
                                .setVideoCount(2)
                                .setReadingCount(1)
                                .setExamCount(0)
                                .setDescriptionText(StringValue.of("Overview and setup for the course."))
                                .setDuration(Duration.newBuilder().setSeconds(30 * 60L).build())
                                .build(),
                        )
                        .build(),
                    XdpWeek.newBuilder()
                        .addModules(
                            XdpWeekModule.newBuilder()
                                .setName("Building Blocks")
                                .setVideoCount(4)
                                .setReadingCount(2)
                                .setExamCount(1)
                                .setDescriptionText(StringValue.of("Explore the essential building blocks."))
                                .setDuration(Duration.newBuilder().setSeconds(90 * 60L).build())
                                .build(),
                        )
                        .build(),
                ),
        ),
        // Specialization preview
        XDPSyllabusPreviewData(
            productType = XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION,
            productStatus = ProductStatus.PRODUCT_STATUS_LAUNCHED,
            weeksList =
                listOf(
                    XdpWeek.newBuilder()
                        .addModules(
                            XdpWeekModule.newBuilder()
                                .setName("Machine Learning Foundations")
                                .setVideoCount(6)
                                .setReadingCount(4)
                                .setExamCount(2)
                                .setDescriptionText(StringValue.of("Build a solid foundation in machine learning concepts."))
                                .setDuration(Duration.newBuilder().setSeconds(180 * 60L).build())
                                .build(),
                        )
                        .build(),
                    XdpWeek.newBuilder()
                        .addModules(
                            XdpWeekModule.newBuilder()
                                .setName("Applied Machine Learning")
                                .setVideoCount(5)
                                .setReadingCount(3)
                                .setExamCount(1)
                                .setDescriptionText(StringValue.of("Apply machine learning to solve practical problems."))
                                .setDuration(Duration.newBuilder().setSeconds(150 * 60L).build())
                                .build(),
                        )
                        .build(),
                ),
        ),
        XDPSyllabusPreviewData(
            productType = XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE,
            productStatus = ProductStatus.PRODUCT_STATUS_LAUNCHED,
            weeksList =
                listOf(
                    XdpWeek.newBuilder()
                        .addModules(
                            XdpWeekModule.newBuilder()
                                .setName("Foundations of Data Analytics")
                                .setVideoCount(8)
                                .setReadingCount(5)
                                .setExamCount(3)
                                .setDescriptionText(
                                    StringValue.of(
                                        "Start your data analytics journey with essential tools and concepts.",
                                    ),
                                )
                                .setDuration(Duration.newBuilder().setSeconds(240 * 60L).build())
                                .build(),
                        )
                        .build(),
                    XdpWeek.newBuilder()
                        .addModules(
                            XdpWeekModule.newBuilder()
                                .setName("Data Visualization")
                                .setVideoCount(6)
                                .setReadingCount(2)
                                .setExamCount(2)
                                .setDescriptionText(
                                    StringValue.of("Learn to communicate data insights through compelling visuals."),
                                )
                                .setDuration(Duration.newBuilder().setSeconds(180 * 60L).build())
                                .build(),
                        )
                        .build(),
                    XdpWeek.newBuilder()
                        .addModules(
                            XdpWeekModule.newBuilder()
                                .setName("Capstone Project")
                                .setVideoCount(2)
                                .setReadingCount(1)
                                .setExamCount(1)
                                .setDescriptionText(
                                    StringValue.of(
                                        "Apply your skills in a comprehensive capstone project.",
                                    ),
                                )
                                .setDuration(Duration.newBuilder().setSeconds(120 * 60L).build())
                                .build(),
                        )
                        .build(),
                ),
        ),
    ),
)
