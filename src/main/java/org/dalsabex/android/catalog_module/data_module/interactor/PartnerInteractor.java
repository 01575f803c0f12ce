/*
 * Builds an Observable of one Partner by remote id, merging a cached database partner with a
 * network fetch whose result is also saved. A cached partner counts only if its short name is set,
 * and it is emitted ahead of the network result unless HTTP is forced. JSTOPartners collects the
 * linked course ids, fetches full courses by running a CoursesInteractor with HTTP forced and
 * blocking for its first list, then builds partners with parsed coordinates and external addresses
 * and attaches courses by id. The network result is saved and emitted only when exactly one
 * partner comes back.
 */
package org.dalsabex.android.catalog_module.data_module.interactor;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.spark.JSCourse;
import org.dalsabex.core.network.json.spark.JSPartner;
import org.dalsabex.core.network.json.spark.JSPartnersResult;
import org.dalsabex.core.spark.datatype.Course;
import org.dalsabex.courkit.ExternalAddress;
import org.dalsabex.core.spark.datatype.Partner;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApi;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApiGreenDao;

import rx.Observable;
import rx.functions.Func1;

/**
 * An interactor to get a partner.
 */
public class PartnerInteractor {

    private CourseraNetworkClient mNetworkClient;
    private boolean mForceHttp;
    private String mPartnerRemoteId;

    private CourkitDbApi mSparkDbApi;

    public PartnerInteractor(boolean forceHttp, CourkitDbApi sparkDbApi, CourseraNetworkClient networkClient,
                             String partnerRemoteId) {
        mNetworkClient = networkClient;
        mForceHttp = forceHttp;
        mPartnerRemoteId = partnerRemoteId;
        mSparkDbApi = sparkDbApi;
    }

    /**
     * Adds an entry for each non-empty link in a fixed order with fixed labels: website, Facebook,
     * Youtube, Twitter; none set gives an empty list.
     */
    private static List<ExternalAddress> externalAddressesFromJS(JSPartner jsPartner) {
        List<ExternalAddress> externalAddresses = new ArrayList<>();

        if (jsPartner.website != null && jsPartner.website.length() > 0) {
            externalAddresses.add(new ExternalAddress("Website", jsPartner.website));
        }

        if (jsPartner.websiteFacebook != null
                && jsPartner.websiteFacebook.length() > 0) {
            externalAddresses.add(new ExternalAddress("Facebook",
                    jsPartner.websiteFacebook));
        }

        if (jsPartner.websiteYoutube != null && jsPartner.websiteYoutube.length() > 0) {
            externalAddresses.add(new ExternalAddress("Youtube",
                    jsPartner.websiteYoutube));
        }

        if (jsPartner.websiteTwitter != null
                && jsPartner.websiteTwitter.length() > 0) {
            externalAddresses.add(new ExternalAddress("Twitter",
                    jsPartner.websiteTwitter));
        }

        return externalAddresses;
    }

    /**
     * A cached partner counts as detailed only when it has a short name.
     */
    private static boolean isPartnerInDetailed(Partner partner) {
        return partner != null && partner.getShortName() != null;
    }

    public Observable<Partner> getObservable() {
        CourkitDbApiGreenDao db = CourkitDbApiGreenDao.getInstance();
        Partner partnerFromDb = db.partnerFromRemoteId(mPartnerRemoteId);

        if (!isPartnerInDetailed(partnerFromDb)) {
            partnerFromDb = null;
        }

        Observable<Partner> partnerFromNetwork = mNetworkClient.getSparkPartners(mPartnerRemoteId)
                .flatMap(new Func1<JSPartnersResult, Observable<Partner>>() {
                    @Override
                    public Observable<Partner> call(JSPartnersResult jsPartners) {
                        List<Partner> partners = JSTOPartners.call(jsPartners);

                        // Exactly one partner is required; a response with zero or several
                        // completes the observable with no item and saves nothing.
                        if (partners != null && partners.size() == 1) {
                            mSparkDbApi.save(partners.get(0), true);
                            return Observable.just(partners.get(0));
                        } else {
                            return Observable.empty();
                        }
                    }
                });

        if (partnerFromDb != null && !mForceHttp) {
            return Observable.merge(Observable.just(partnerFromDb), partnerFromNetwork);
        }

        return partnerFromNetwork;
    }

    private final Func1<JSPartnersResult, List<Partner>> JSTOPartners =
            new Func1<JSPartnersResult, List<Partner>>() {
        @Override
        public List<Partner> call(JSPartnersResult jsPartners) {
            List<Partner> partners = new ArrayList<>();

            if (jsPartners != null) {
                // Fetch full courses for the linked course ids
                Map<Long, Course> courseIdToObjMap = new HashMap<>();
                if (jsPartners.linked != null && jsPartners.linked.courses != null) {
                    // Linked courses without an id are skipped, so courses 12 and 34 give the
                    // string "12,34".
                    List<String> courseIds = new ArrayList<>();

                    for (JSCourse js : jsPartners.linked.courses) {
                        if (js.id != null) {
                            courseIds.add(js.id.toString());
                        }
                    }

                    // Forcing HTTP makes the course observable emit only the network list, so
                    // first() below returns fresh courses rather than a cached list. If no ids
                    // were collected, the joined string is empty and CoursesInteractor requests
                    // all courses.
                    CoursesInteractor interactor = new CoursesInteractor(true, mNetworkClient,
                            TextUtils.join(",", courseIds));
                    // toBlocking().first() blocks the thread running this mapping until the course
                    // request delivers its first list, and throws if that observable completes
                    // without emitting one.
                    List<Course> courses = interactor.getObservable().toBlocking().first();

                    for (Course course : courses)  {
                        // Remote ids were produced by Long.toString, so parsing them back gives
                        // the same keys that partner links use.
                        courseIdToObjMap.put(Long.parseLong(course.getRemoteId()), course);
                    }
                }

                if (jsPartners.elements != null) {
                    for (JSPartner jsPartner : jsPartners.elements) {
                        // Parse float for lat and lng
                        Float lat = jsPartner.locationLat == null ? null
                                : Float.parseFloat(jsPartner.locationLat);
                        Float lng = jsPartner.locationLng == null ? null
                                : Float.parseFloat(jsPartner.locationLng);

                        Partner partner = new Partner();
                        partner.setRemoteId(jsPartner.id.toString());
                        partner.setName(jsPartner.name);
                        partner.setShortName(jsPartner.shortName);
                        partner.setPartnerType(jsPartner.partnerType);
                        partner.setAbbreviation(jsPartner.abbrName);
                        partner.setBanner(jsPartner.banner);
                        partner.setDescription(jsPartner.description);
                        partner.setLandingPageBanner(jsPartner.landingPageBanner);
                        partner.setLocation(jsPartner.location);
                        partner.setLatitude(lat);
                        partner.setLongitude(lng);
                        partner.setLogo(jsPartner.logo);
                        partner.setSquareLogo(jsPartner.squareLogo);
                        partner.setExternalAddresses(externalAddressesFromJS(jsPartner));

                        if (jsPartner.links != null) {
                            // Link Courses
                            if (jsPartner.links.courses != null) {
                                List<Course> partnersCourses = new ArrayList<>();
                                for (Long courseId : jsPartner.links.courses) {
                                    // Courses not returned by the course request are skipped, so a
                                    // partner may list fewer courses than its links array.
                                    if (courseIdToObjMap != null && courseIdToObjMap.get(courseId) != null) {
                                        partnersCourses.add(courseIdToObjMap.get(courseId));
                                    }
                                }

                                partner.setCourses(partnersCourses);
                            }
                        }

                        partners.add(partner);
                    }
                }
            }

            return partners;
        }
    };
}
