/*
 * Stateless RxJava function constants that convert IVQ DL objects into PST presenter types, plus
 * one that builds a PSTFlexVideoImpl from a LectureVideo. Each call makes its own CMLParser and
 * parses CML fields into CoContent. Lists are copied into new ones: for questions and checkbox
 * feedback a null source list stays null, while the poll converters return an empty list. Previous
 * responses mark which feedback options the learner chose.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype;

import android.content.Context;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.IVQFeedbackDL;
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.IVQFeedbackOptionDL;
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.IVQHistogramDL;
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.IVQOptionDL;
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.IVQQuestionDL;
import org.dalsabex.core.cml.CMLParser;
import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.coursera_data.version_three.model_helpers.LectureVideoHelper;
import org.dalsabex.coursera_data.version_three.models.LectureVideo;

public class ConvertFunction {
    /**
     * Options, histograms and the prompt are converted in turn; absent options or histograms stay
     * null rather than empty, so consumers must allow a null list.
     */
    public static final Function<IVQQuestionDL, PSTIVQQuestion>
            IVQ_QUESTION_DL_TO_PST_IVQ_QUESTION = new Function<IVQQuestionDL, PSTIVQQuestion>() {
        @Override
        public PSTIVQQuestion apply(IVQQuestionDL ivqQuestionDL) {
            List<PSTIVQOption> tempPstIvqOptions = null;

            // One parser serves every option and the prompt within a single call.
            CMLParser cmlParser = new CMLParser();

            if (ivqQuestionDL.getOptions() != null) {
                // Presized to the source size, since every option becomes exactly one entry.
                tempPstIvqOptions = new ArrayList<>(ivqQuestionDL.getOptions().size());

                for (IVQOptionDL ivqOptionDL : ivqQuestionDL.getOptions()) {
                    CoContent coContent = cmlParser.parse(ivqOptionDL.getDefinitionCML());
                    PSTIVQOption pstIvqOption = new PSTIVQOptionImpl(ivqOptionDL.getId(),
                        coContent);

                    tempPstIvqOptions.add(pstIvqOption);
                }
            }

            List<PSTIVQHistogram> tempPstIvqHistograms = null;
            if (ivqQuestionDL.getHistograms() != null) {
                tempPstIvqHistograms = new ArrayList<>(ivqQuestionDL.getHistograms().size());

                for (IVQHistogramDL ivqHistogramDL : ivqQuestionDL.getHistograms()) {
                    // Each histogram keeps only its id and count.
                    PSTIVQHistogram pstIvqHistogram = new PSTIVQHistogramImpl(ivqHistogramDL.getId(),
                        ivqHistogramDL.getCount());

                    tempPstIvqHistograms.add(pstIvqHistogram);
                }
            }

            CoContent coContent = cmlParser.parse(ivqQuestionDL.getQuestionPromptCML());

            PSTIVQQuestionImpl pstIvqQuestion = new PSTIVQQuestionImpl(ivqQuestionDL.getId(),
                ivqQuestionDL.getQuestionType(), ivqQuestionDL.getIsSubmitAllowed(),
                ivqQuestionDL.getOrder(), coContent, tempPstIvqOptions, null,
                tempPstIvqHistograms, ivqQuestionDL.getPreviousResponse(),
                ivqQuestionDL.getResponseType());

            return pstIvqQuestion;
        }
    };

    /**
     * Each option is marked selected when its id is in previousResponse, e.g. previous ["a","c"]
     * with options a, b, c gives true, false, true. previousResponse must be non-null whenever
     * options are present, since its size is read.
     */
    public static final BiFunction<IVQFeedbackDL, List<String>, PSTIVQFeedback>
            IVQ_CHECKBOX_FEEDBACK_DL_TO_PST_IVQ_FEEDBACK = new BiFunction<IVQFeedbackDL, List<String>, PSTIVQFeedback>() {

        @Override
        public PSTIVQFeedback apply(IVQFeedbackDL ivqFeedbackDL, List<String> previousResponse) {
            CMLParser cmlParser = new CMLParser();

            List<PSTIVQFeedbackOption> tempPSTFeedbackOptions = null;
            if (ivqFeedbackDL.getOptions() != null) {
                tempPSTFeedbackOptions = new ArrayList<>(ivqFeedbackDL.getOptions().size());

                // A set makes each membership test constant time instead of scanning the list per
                // option.
                Set<String> responseSet = new HashSet<>(previousResponse.size());
                responseSet.addAll(previousResponse);

                for (IVQFeedbackOptionDL ivqFeedbackOptionDL : ivqFeedbackDL.getOptions()) {
                    CoContent coContent = cmlParser.parse(ivqFeedbackOptionDL.getFeedbackCML());
                    PSTIVQFeedbackOption pstIvqFeedbackOption =
                        new PSTIVQFeedbackOptionImpl(ivqFeedbackOptionDL.getId(),
                            ivqFeedbackOptionDL.getIsCorrect(),
                            responseSet.contains(ivqFeedbackOptionDL.getId()), coContent, 0);

                    tempPSTFeedbackOptions.add(pstIvqFeedbackOption);
                }
            }

            PSTIVQFeedback pstIVQFeedback =
                new PSTIVQFeedbackImpl(ivqFeedbackDL.getId(), ivqFeedbackDL.getIsCorrect(),
                    ivqFeedbackDL.getFeedbackLevel(), ivqFeedbackDL.getIsSubmitAllowed(),
                    tempPSTFeedbackOptions);

            return pstIVQFeedback;
        }
    };

    /**
     * Ignores the feedback's option list and builds one option whose id is the previous response,
     * always marked selected, carrying the overall correctness and the parsed display CML.
     */
    public static final BiFunction<IVQFeedbackDL, String, PSTIVQFeedback>
            IVQ_MULTIPLE_CHOICE_FEEDBACK_DL_TO_PST_IVQ_FEEDBACK = new BiFunction<IVQFeedbackDL, String, PSTIVQFeedback>() {

        @Override
        public PSTIVQFeedback apply(IVQFeedbackDL ivqFeedbackDL, String previousResponse) {
            CMLParser cmlParser = new CMLParser();

            List<PSTIVQFeedbackOption> tempPSTFeedbackOptions = new ArrayList<>(1);

            CoContent coContent = cmlParser.parse(ivqFeedbackDL.getDisplay());
            PSTIVQFeedbackOption pstIvqFeedbackOption = new PSTIVQFeedbackOptionImpl(previousResponse,
                ivqFeedbackDL.getIsCorrect(), true, coContent, 0);

            tempPSTFeedbackOptions.add(pstIvqFeedbackOption);

            PSTIVQFeedback pstIVQFeedback =
                new PSTIVQFeedbackImpl(ivqFeedbackDL.getId(), ivqFeedbackDL.getIsCorrect(),
                    ivqFeedbackDL.getFeedbackLevel(), ivqFeedbackDL.getIsSubmitAllowed(),
                    tempPSTFeedbackOptions);

            return pstIVQFeedback;
        }
    };

    /**
     * previousResponse is not read; the result holds one histogram per option with its poll count,
     * or is empty when options are null.
     */
    public static final BiFunction<IVQFeedbackDL, String, List<PSTIVQHistogram>> IVQ_POLL_FEEDBACK_DL_TO_PST_IVQ_FEEDBACK = new BiFunction<IVQFeedbackDL, String, List<PSTIVQHistogram>>() {
        @Override
        public List<PSTIVQHistogram> apply(IVQFeedbackDL ivqFeedbackDL, String previousResponse) {
            List<PSTIVQHistogram> tempPSTIVQHistogram = new ArrayList<>();
            if (ivqFeedbackDL.getOptions() != null) {
               for (IVQFeedbackOptionDL ivqFeedbackOptionDL : ivqFeedbackDL.getOptions()){
                   PSTIVQHistogram pstIvqHistogram = new PSTIVQHistogramImpl(ivqFeedbackOptionDL.getId(), ivqFeedbackOptionDL.getPollCount());
                   tempPSTIVQHistogram.add(pstIvqHistogram);
               }
            }
            return tempPSTIVQHistogram;
        }
    };

    /**
     * Same conversion as the single-choice poll; the list of previous responses is not read.
     */
    public static final BiFunction<IVQFeedbackDL, List<String>, List<PSTIVQHistogram>> IVQ_CHECK_BOX_POLL_FEEDBACK_DL_TO_PST_IVQ_FEEDBACK = new BiFunction<IVQFeedbackDL, List<String>, List<PSTIVQHistogram>>() {
        @Override
        public List<PSTIVQHistogram> apply(IVQFeedbackDL ivqFeedbackDL, List<String> previousResponse) {
            List<PSTIVQHistogram> tempPSTIVQHistogram = new ArrayList<>();
            if (ivqFeedbackDL.getOptions() != null) {
                for (IVQFeedbackOptionDL ivqFeedbackOptionDL : ivqFeedbackDL.getOptions()){
                    PSTIVQHistogram pstIvqHistogram = new PSTIVQHistogramImpl(ivqFeedbackOptionDL.getId(), ivqFeedbackOptionDL.getPollCount());
                    tempPSTIVQHistogram.add(pstIvqHistogram);
                }
            }
            return tempPSTIVQHistogram;
        }
    };

    /**
     * Copies the subtitle map and the three resolution URLs, and resolves the poster URL with the
     * given context; the constructor expects the URLs in 360p, 540p, 720p order.
     */
    public static final BiFunction<LectureVideo, Context, PSTFlexVideoImpl> CREATE_FLEX_VIDEO_PST =
            new BiFunction<LectureVideo, Context, PSTFlexVideoImpl>() {
                @Override
                public PSTFlexVideoImpl apply(LectureVideo lectureVideo, Context context) {
                    return new PSTFlexVideoImpl(lectureVideo.srtSubtitles, LectureVideoHelper
                            .getPosterUrl(context, lectureVideo),
                            lectureVideo.videoURL360p, lectureVideo.videoURL540p,
                            lectureVideo.videoURL720p);
                }
            };
}
