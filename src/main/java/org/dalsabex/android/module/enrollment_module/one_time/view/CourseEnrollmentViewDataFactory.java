/*
 * Turns a PSTEnrollmentData snapshot into the view data for the enrollment list. createData runs
 * four private builders over the same enrollment data. Each clickable or expandable element is
 * wired to a method on the supplied CourseEnrollmentEventHandler, so the view holders only display
 * data and forward taps. The options list is ordered: a bulk specialization purchase first, then a
 * single-course purchase, then at most one enrollment choice picked from ownership, certificate
 * and grading flags. The Context kept at construction is used to look up titles, descriptions and
 * fixed price labels from resources.
 */
package org.dalsabex.android.module.enrollment_module.one_time.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.common_ui_module.expandables.ExpandableHeaderLayout;
import org.dalsabex.android.module.enrollment_module.R;
import org.dalsabex.android.module.enrollment_module.one_time.presenter.CourseEnrollmentEventHandler;
import org.dalsabex.android.module.enrollment_module.one_time.presenter.PSTEnrollmentData;
import org.dalsabex.android.module.enrollment_module.one_time.view.ViewHolders.EnrollmentOptionViewData;
import org.dalsabex.android.module.enrollment_module.one_time.view.ViewHolders.ProductDescriptionViewData;
import org.dalsabex.android.module.enrollment_module.one_time.view.ViewHolders.ProductHeaderData;
import org.dalsabex.android.module.enrollment_module.one_time.view.ViewHolders.SpecializationPriceDetailsData;

public class CourseEnrollmentViewDataFactory {
    private Context mContext;

    public CourseEnrollmentViewDataFactory(Context context) {
        mContext = context;
    }

    /**
     * Builds all four parts at once. The listeners capture eventHandler, so it must stay usable
     * for as long as the returned data is bound.
     */
    public CourseEnrollmentRecyclerViewData createData(final PSTEnrollmentData data, final
    CourseEnrollmentEventHandler eventHandler) {
        return new CourseEnrollmentRecyclerViewData(createEnrollOptionsListViewData(data,
                eventHandler), createProductHeaderData(data),
                createProductDescriptionViewData(data), createSpecializationPriceDetailsData(data, eventHandler));
    }

    private ProductHeaderData createProductHeaderData(PSTEnrollmentData enrollmentData) {
        return new ProductHeaderData(enrollmentData.getCourseName(), enrollmentData.getPartnerName(),
            enrollmentData.getCourseImageUrl());
    }

    private ProductDescriptionViewData createProductDescriptionViewData(PSTEnrollmentData
                                                                            enrollmentData) {
        // Returns null rather than an empty object to mark a product without a specialization, the
        // same rule createSpecializationPriceDetailsData uses.
        return !enrollmentData.getHasSpecialization() ? null : new
                ProductDescriptionViewData(enrollmentData.getSpecializationForCourseDescription());
    }

    private SpecializationPriceDetailsData createSpecializationPriceDetailsData(PSTEnrollmentData
                                                                    enrollmentData, final CourseEnrollmentEventHandler eventHandler) {
        return !enrollmentData.getHasSpecialization() ? null : new
                SpecializationPriceDetailsData(enrollmentData.getNonDiscountedBulkPayPrice(),
                enrollmentData.getSpecializationCoursePriceList(), new ExpandableHeaderLayout.OnExpandListener() {
                    @Override
                    public void onExpand(View container, boolean isExpanded) {
                        // The isExpanded flag is ignored, so the handler is told about both
                        // expanding and collapsing the price table.
                        eventHandler.priceIncludesSelected();
                    }
                });
    }

    /**
     * Returns zero to three options. For example, a user who is not enrolled, does not own the
     * course, has a certificate available, has no premium grading, has no specialization and has
     * course price "$49" gets two entries: the course purchase (type 2, price "$49"), then the
     * enroll-without-certificate option (type 0). An enrolled user who owns both the course and
     * the specialization gets an empty list.
     */
    private List<EnrollmentOptionViewData> createEnrollOptionsListViewData(PSTEnrollmentData enrollmentData, final CourseEnrollmentEventHandler eventHandler) {
        List<EnrollmentOptionViewData> viewDataList = new ArrayList<>();

        String bulkPayPrice = enrollmentData.getBulkPayPrice();
        // The bulk offer needs all three conditions: a specialization exists, the user does not
        // own it yet, and the bulk price is non-empty. TextUtils.isEmpty treats null and "" alike.
        if (!enrollmentData.getOwnsSpecialization() && enrollmentData.getHasSpecialization() && !TextUtils.isEmpty(bulkPayPrice)) {
            viewDataList.add(createBulkSpecializationEnrollmentOption(bulkPayPrice, mContext, eventHandler));
        }

        String coursePrice = enrollmentData.getCoursePrice();
        if (!enrollmentData.getOwnsCourse() && !TextUtils.isEmpty(coursePrice)) {
            viewDataList.add(createCoursePurchaseEnrollmentOption(coursePrice, mContext, eventHandler));
        }

        // Exactly one enrollment choice is added when the user is not yet enrolled, checked in
        // this order: owning the course wins, then a course with no certificate, then premium
        // grading, and otherwise plain enrollment without a certificate. Reordering these branches
        // changes the result when several flags are set. For example, an owned course with premium
        // grading must show the with-certificate option, not audit.
        if (!enrollmentData.isEnrolledInCourse()) {
            if (enrollmentData.getOwnsCourse()) {
                viewDataList.add(createEnrollmentWithCertificate(mContext, eventHandler));
            } else if (!enrollmentData.getHasCertificate()) {
                viewDataList.add(createNoCertificateEnrollmentOption(mContext, eventHandler));
            } else if (enrollmentData.getHasPremiumGrading()) {
                viewDataList.add(createAuditEnrollmentOption(mContext, eventHandler));
            } else {
                viewDataList.add(createEnrollWithoutCertificateEnrollmentOption(mContext, eventHandler));
            }
        }

        return viewDataList;
    }

    private EnrollmentOptionViewData createBulkSpecializationEnrollmentOption(String priceStr, Context context, final CourseEnrollmentEventHandler eventHandler) {
        // The type code selects the title and description through CourseEnrollmentOptionType and
        // is stored on the option. Each builder here uses a different code. The price shown is the
        // caller's string.
        int enrollmentType = 3;
        return new EnrollmentOptionViewData(enrollmentType, CourseEnrollmentOptionType.titleFromType(enrollmentType, context),
                CourseEnrollmentOptionType.descriptionFromType(enrollmentType, context), priceStr, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.purchaseCourseSpecializationSelected();
            }
        });
    }

    private EnrollmentOptionViewData createCoursePurchaseEnrollmentOption(String priceStr, Context context, final CourseEnrollmentEventHandler eventHandler) {
        int enrollmentType = 2;
        return new EnrollmentOptionViewData(enrollmentType, CourseEnrollmentOptionType.titleFromType(enrollmentType, context),
                CourseEnrollmentOptionType.descriptionFromType(enrollmentType, context), priceStr, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.purchaseCertificateSelected();
            }
        });
    }

    private EnrollmentOptionViewData createAuditEnrollmentOption(Context context, final CourseEnrollmentEventHandler eventHandler) {
        // Unlike the two purchase builders, this option and the three below take their price label
        // from string resources rather than from enrollment data.
        int enrollmentType = 1;
        return new EnrollmentOptionViewData(enrollmentType, CourseEnrollmentOptionType.titleFromType(enrollmentType, context),
                CourseEnrollmentOptionType.descriptionFromType(enrollmentType, context),
                context.getString(R.string.enroll_by_audit_price), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.auditCourseSelected();
            }
        });
    }

    private EnrollmentOptionViewData createNoCertificateEnrollmentOption(Context context, final CourseEnrollmentEventHandler eventHandler) {
        // This option and the type 0 option share the price label and the handler call. Only the
        // type code differs, and with it the title and description.
        int enrollmentType = 4;
        return new EnrollmentOptionViewData(enrollmentType, CourseEnrollmentOptionType.titleFromType(enrollmentType, context),
                CourseEnrollmentOptionType.descriptionFromType(enrollmentType, context),
                context.getString(R.string.enroll_without_certificate_price), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.enrollWithoutCertificateSelected();
            }
        });
    }

    private EnrollmentOptionViewData createEnrollWithoutCertificateEnrollmentOption(Context context,
            final CourseEnrollmentEventHandler eventHandler) {
        int enrollmentType = 0;
        return new EnrollmentOptionViewData(enrollmentType, CourseEnrollmentOptionType.titleFromType(enrollmentType, context),
                CourseEnrollmentOptionType.descriptionFromType(enrollmentType, context),
                context.getString(R.string.enroll_without_certificate_price), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.enrollWithoutCertificateSelected();
            }
        });
    }

    private EnrollmentOptionViewData createEnrollmentWithCertificate(Context context, final CourseEnrollmentEventHandler eventHandler) {
        int enrollmentType = 5;
        return new EnrollmentOptionViewData(enrollmentType, CourseEnrollmentOptionType.titleFromType(enrollmentType, context),
                CourseEnrollmentOptionType.descriptionFromType(enrollmentType, context),
                context.getString(R.string.enroll_with_certificate_price), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.enrollWithCertificateSelected();
            }
        });
    }
}
