/*
 * Supplies sample FAQ data for previews. A small holder type groups a list of FAQs with a
 * financial-aid flag and a set of expanded row indices, and the provider passes a fixed sequence
 * of three such holders to PreviewParameterUtil. Each FAQ is built with protobuf builders. Its
 * question and answer are wrapped as RenderableHtml, whose markup is a div container with pre-wrap
 * whitespace around one or more paragraphs. The three cases cover several collapsed items with aid
 * available, a single item without aid, and two items that are both listed as expanded.
 */
package org.dalsabex.android.feature_xdp.view

import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml
import org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq

/**
 * Holds one preview case. expandedItemIndices are positions in faqsList, so index 0 means the
 * first FAQ. The default empty set lists no item as expanded. Nothing here checks that an index
 * falls inside the list, so an index of 5 with only two FAQs would simply be kept. As a data
 * class, two cases with equal lists, an equal flag and an equal index set compare equal and share
 * a hash code.
 */
internal data class XDPFaqViewV2PreviewData(
    val faqsList: List<XdpFaq>,
    val isFinAidAvailable: Boolean,
    val expandedItemIndices: Set<Int> = emptySet()
)

/**
 * The sequence yields its three cases in order. The first has three FAQs, aid available and the
 * default empty expansion set. The second has one FAQ and aid unavailable. The third has two FAQs,
 * aid available and setOf(0, 1), which names both items because their positions are 0 and 1. The
 * third FAQ of the first case has a two-paragraph answer whose paragraphs carry a
 * data-text-variant attribute, so it tests longer HTML than the single-paragraph answers
 * elsewhere. Every RenderableHtml and XdpFaq is finished with build(), so the provider holds built
 * messages rather than builders.
 */
@ExcludeFromJacocoGeneratedReport
internal class XDPFaqViewV2PreviewProvider : PreviewParameterUtil<XDPFaqViewV2PreviewData>(
    sequenceOf(
        // Preview with different FAQ items
        XDPFaqViewV2PreviewData(
            faqsList = listOf(
                XdpFaq.newBuilder()
                    .setQuestion(
                        RenderableHtml.newBuilder().setHtml(
                            "<div class=\"cmlToHtml-content-container\" " +
                                "style=\"white-space: pre-wrap\"><p>What is " +
                                "data analytics?</p></div>",
                        ).build(),
                    )
                    .setAnswer(
                        RenderableHtml.newBuilder().setHtml(
                            "<div class=\"cmlToHtml-content-container\" " +
                                "style=\"white-space: pre-wrap\"><p>Data is a group " +
                                "of facts that can take many different forms, such as numbers, " +
                                "pictures, words, videos, observations, and more. Data analytics is " +
                                "the collection, transformation, and organization " +
                                "of these facts in order to draw conclusions, make predictions, " +
                                "and drive informed decision making. Companies need data analysts " +
                                "to sort through this data to help make decisions about their " +
                                "products, services or business strategies.</p></div>",
                        ).build(),
                    ).build(),
                XdpFaq.newBuilder()
                    .setQuestion(
                        RenderableHtml.newBuilder().setHtml(
                            "<div class=\"cmlToHtml-content-container\" " +
                                "style=\"white-space: pre-wrap\"><p>What background " +
                                "is required?</p></div>",
                        ).build(),
                    )
                    .setAnswer(
                        RenderableHtml.newBuilder().setHtml(
                            "<div class=\"cmlToHtml-content-container\" " +
                                "style=\"white-space: pre-wrap\"><p>No prior experience " +
                                "with spreadsheets or data analytics required. All you need is " +
                                "high school level math and curiosity about how things work.</p></div>",
                        ).build(),
                    ).build(),
                XdpFaq.newBuilder()
                    .setQuestion(
                        RenderableHtml.newBuilder().setHtml(
                            "<div class=\"cmlToHtml-content-container\" " +
                                "style=\"white-space: pre-wrap\"><p>Why start a " +
                                "career in data analytics?</p></div>",
                        ).build(),
                    )
                    .setAnswer(
                        RenderableHtml.newBuilder().setHtml(
                            "<div class=\"cmlToHtml-content-container\" style=\"white-space: pre-wrap\">" +
                                "<p data-text-variant=\"body1\">The amount of data created each day is tremendous. Any time you use your phone, look " +
                                "up something online, stream music, shop with a credit card, post on social media, or use " +
                                "GPS to map a route, you're creating data. Companies must continually adjust their " +
                                "products, services, tools, and business strategies to meet consumer demand and react to " +
                                "emerging trends. Because of this, data analyst roles are in demand and competitively paid.</p>" +
                                "<p data-text-variant=\"body1\">Data analysts make sense of data and numbers to help organizations make better business " +
                                "decisions. They prepare, process, analyze, and visualize data, discovering patterns and " +
                                "trends and answering key questions along the way. Their work empowers their wider team to " +
                                "make better business decisions.</p></div>",
                        ).build(),
                    ).build(),
            ),
            isFinAidAvailable = true,
        ),

        // Preview with single FAQ item and no financial aid available
        XDPFaqViewV2PreviewData(
            faqsList = listOf(
                XdpFaq.newBuilder()
                    .setQuestion(
                        RenderableHtml.newBuilder().setHtml(
                            "<div class=\"cmlToHtml-content-container\" " +
                                "style=\"white-space: pre-wrap\"><p>Do you need to be strong " +
                                "at math to succeed in this certificate?</p></div>",
                        ).build(),
                    )
                    .setAnswer(
                        RenderableHtml.newBuilder().setHtml(
                            "<div class=\"cmlToHtml-content-container\" " +
                                "style=\"white-space: pre-wrap\"><p>You don't need to be a math " +
                                "all-star to succeed in the certificate. You need to be curious, " +
                                "and open to learning with numbers (the language of data analysts). " +
                                "Being a strong data analyst is more than just math, it's like " +
                                "about asking the right questions, finding the best sources to " +
                                "answer your question effectively and illustrating your findings" +
                                " clearly in visualizations.</p></div>",
                        ).build(),
                    ).build(),
            ),
            isFinAidAvailable = false,
        ),

        // Preview with expanded items
        XDPFaqViewV2PreviewData(
            faqsList = listOf(
                XdpFaq.newBuilder()
                    .setQuestion(
                        RenderableHtml.newBuilder().setHtml(
                            "<div class=\"cmlToHtml-content-container\" " +
                                "style=\"white-space: pre-wrap\"><p>What tools or " +
                                "platforms are included in the curriculum?</p></div>",
                        ).build(),
                    )
                    .setAnswer(
                        RenderableHtml.newBuilder().setHtml(
                            "<div class=\"cmlToHtml-content-container\" " +
                                "style=\"white-space: pre-wrap\"><p>You'll learn to use " +
                                "analysis tools and platforms such as spreadsheets " +
                                "(Google Sheets or Microsoft Excel), SQL, presentation " +
                                "tools (Powerpoint or Google Slides), Tableau, Python, and Kaggle.</p></div>",
                        ).build(),
                    ).build(),
                XdpFaq.newBuilder()
                    .setQuestion(
                        RenderableHtml.newBuilder().setHtml(
                            "<div class=\"cmlToHtml-content-container\" " +
                                "style=\"white-space: pre-wrap\"><p>When will I have access " +
                                "to the lectures and assignments?</p></div>",
                        ).build(),
                    )
                    .setAnswer(
                        RenderableHtml.newBuilder().setHtml(
                            "<div class=\"cmlToHtml-content-container\" style=\"white-space: pre-wrap\">" +
                                "<p>To access the course " +
                                "materials, assignments and to earn a Certificate, you will need to purchase the Certificate experience " +
                                "when you enroll in a course.  You can try a Free Trial instead, or apply for " +
                                "Financial Aid. The course may offer 'Full Course, No Certificate' " +
                                "instead. This option lets you see all course materials, submit required " +
                                "assessments, and get a final grade. This also means that you will not be " +
                                "able to purchase a Certificate experience.</p></div>",
                        ).build(),
                    ).build(),
            ),
            isFinAidAvailable = true,
            expandedItemIndices = setOf(0, 1),
        ),
    ),
)
