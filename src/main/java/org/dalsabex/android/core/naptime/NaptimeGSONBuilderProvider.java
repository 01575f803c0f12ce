/*
 * Assembles a GsonBuilder carrying custom deserializers for fifteen model types, each registered
 * twice: once for the type itself and once for a List of it. Each type supplies both deserializers
 * through its own static naptimeDeserializers() accessor, so this class only wires them together
 * and holds no state. Callers receive the builder rather than a Gson, so they can add settings
 * before calling create(), and the adapters registered here apply to every Gson it creates.
 */
package org.dalsabex.android.core.naptime;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.dalsabex.android.core.data_sources.authentication.models.CookieResponse;
import org.dalsabex.android.core.data_sources.course.models.CourseCustomLabel;
import org.dalsabex.android.core.data_sources.course.models.CourseCustomNaming;
import org.dalsabex.android.core.data_sources.course.models.ModuleCustomLabel;
import org.dalsabex.android.core.data_sources.enterprise.models.EnterprisePrograms;
import org.dalsabex.android.core.data_sources.enterprise.models.EnterpriseProgramsMetadata;
import org.dalsabex.android.core.data_sources.enterprise.models.ProgramBrowsingExperiences;
import org.dalsabex.android.core.data_sources.enterprise.models.ProgramMembershipsInvitation;
import org.dalsabex.android.core.data_sources.enterprise.models.ThirdPartyOrganizations;
import org.dalsabex.android.core.data_sources.notice.models.Message;
import org.dalsabex.android.core.data_sources.notice.models.Notice;
import org.dalsabex.android.core.data_sources.test.TestCourse;
import org.dalsabex.android.core.data_sources.test.TestPartner;
import org.dalsabex.android.core.data_sources.test.TestProfessor;
import org.dalsabex.android.core.data_sources.videos.models.VideoProgressResponseWrapper;

/**
 * Declared final and exposes only a static method, so nothing here needs an instance.
 */
public final class NaptimeGSONBuilderProvider {
    public static GsonBuilder provideGsonBuilder() {
        // A fresh builder is made on each call, so changes a caller makes to one returned builder
        // do not reach other callers.
        GsonBuilder gsonBuilder = new GsonBuilder();

        // Registration is keyed by the exact type, so this adapter applies where CookieResponse
        // itself is requested, not to subclasses.
        gsonBuilder.registerTypeAdapter(CookieResponse.class, CookieResponse
                .naptimeDeserializers().getObjectDeserializer());


        // The anonymous TypeToken subclass keeps the generic argument that erasure would drop,
        // giving the full List<CookieResponse> type; Gson matches it exactly, so a field declared
        // as ArrayList<CookieResponse> or Collection<CookieResponse> does not use this list
        // deserializer.
        gsonBuilder.registerTypeAdapter(new TypeToken<List<CookieResponse>>() {
        }.getType(), CookieResponse
                .naptimeDeserializers().getListDeserializer());



        // Each further type repeats the same pair: the object deserializer for the class, then the
        // list deserializer under its List type token; a new model is added by copying one pair
        // and importing its class.
        gsonBuilder.registerTypeAdapter(Notice.class, Notice
                .naptimeDeserializers().getObjectDeserializer());


        gsonBuilder.registerTypeAdapter(new TypeToken<List<Notice>>() {
        }.getType(), Notice
                .naptimeDeserializers().getListDeserializer());



        gsonBuilder.registerTypeAdapter(Message.class, Message
                .naptimeDeserializers().getObjectDeserializer());


        gsonBuilder.registerTypeAdapter(new TypeToken<List<Message>>() {
        }.getType(), Message
                .naptimeDeserializers().getListDeserializer());



        // As for every pair, the deserializer logic lives in the model class, and this line only
        // binds it to the type.
        gsonBuilder.registerTypeAdapter(VideoProgressResponseWrapper.class, VideoProgressResponseWrapper
                .naptimeDeserializers().getObjectDeserializer());


        gsonBuilder.registerTypeAdapter(new TypeToken<List<VideoProgressResponseWrapper>>() {
        }.getType(), VideoProgressResponseWrapper
                .naptimeDeserializers().getListDeserializer());



        // The five types from EnterprisePrograms through ProgramMembershipsInvitation share the
        // enterprise models package and are registered one after another.
        gsonBuilder.registerTypeAdapter(EnterprisePrograms.class, EnterprisePrograms
                .naptimeDeserializers().getObjectDeserializer());


        gsonBuilder.registerTypeAdapter(new TypeToken<List<EnterprisePrograms>>() {
        }.getType(), EnterprisePrograms
                .naptimeDeserializers().getListDeserializer());



        gsonBuilder.registerTypeAdapter(ThirdPartyOrganizations.class, ThirdPartyOrganizations
                .naptimeDeserializers().getObjectDeserializer());


        gsonBuilder.registerTypeAdapter(new TypeToken<List<ThirdPartyOrganizations>>() {
        }.getType(), ThirdPartyOrganizations
                .naptimeDeserializers().getListDeserializer());



        gsonBuilder.registerTypeAdapter(EnterpriseProgramsMetadata.class, EnterpriseProgramsMetadata
                .naptimeDeserializers().getObjectDeserializer());


        gsonBuilder.registerTypeAdapter(new TypeToken<List<EnterpriseProgramsMetadata>>() {
        }.getType(), EnterpriseProgramsMetadata
                .naptimeDeserializers().getListDeserializer());



        gsonBuilder.registerTypeAdapter(ProgramBrowsingExperiences.class, ProgramBrowsingExperiences
                .naptimeDeserializers().getObjectDeserializer());


        gsonBuilder.registerTypeAdapter(new TypeToken<List<ProgramBrowsingExperiences>>() {
        }.getType(), ProgramBrowsingExperiences
                .naptimeDeserializers().getListDeserializer());



        gsonBuilder.registerTypeAdapter(ProgramMembershipsInvitation.class, ProgramMembershipsInvitation
                .naptimeDeserializers().getObjectDeserializer());


        gsonBuilder.registerTypeAdapter(new TypeToken<List<ProgramMembershipsInvitation>>() {
        }.getType(), ProgramMembershipsInvitation
                .naptimeDeserializers().getListDeserializer());



        // TestPartner, TestProfessor and TestCourse come from the test data sources package and
        // are registered the same way as the other models.
        gsonBuilder.registerTypeAdapter(TestPartner.class, TestPartner
                .naptimeDeserializers().getObjectDeserializer());


        gsonBuilder.registerTypeAdapter(new TypeToken<List<TestPartner>>() {
        }.getType(), TestPartner
                .naptimeDeserializers().getListDeserializer());



        gsonBuilder.registerTypeAdapter(TestProfessor.class, TestProfessor
                .naptimeDeserializers().getObjectDeserializer());


        gsonBuilder.registerTypeAdapter(new TypeToken<List<TestProfessor>>() {
        }.getType(), TestProfessor
                .naptimeDeserializers().getListDeserializer());



        gsonBuilder.registerTypeAdapter(TestCourse.class, TestCourse
                .naptimeDeserializers().getObjectDeserializer());


        gsonBuilder.registerTypeAdapter(new TypeToken<List<TestCourse>>() {
        }.getType(), TestCourse
                .naptimeDeserializers().getListDeserializer());



        // The last three types come from the course models package; each gets both registrations,
        // so it deserializes through its own adapters whether it is requested alone or as a List.
        gsonBuilder.registerTypeAdapter(CourseCustomLabel.class, CourseCustomLabel
                .naptimeDeserializers().getObjectDeserializer());


        gsonBuilder.registerTypeAdapter(new TypeToken<List<CourseCustomLabel>>() {
        }.getType(), CourseCustomLabel
                .naptimeDeserializers().getListDeserializer());



        gsonBuilder.registerTypeAdapter(ModuleCustomLabel.class, ModuleCustomLabel
                .naptimeDeserializers().getObjectDeserializer());


        gsonBuilder.registerTypeAdapter(new TypeToken<List<ModuleCustomLabel>>() {
        }.getType(), ModuleCustomLabel
                .naptimeDeserializers().getListDeserializer());



        gsonBuilder.registerTypeAdapter(CourseCustomNaming.class, CourseCustomNaming
                .naptimeDeserializers().getObjectDeserializer());


        gsonBuilder.registerTypeAdapter(new TypeToken<List<CourseCustomNaming>>() {
        }.getType(), CourseCustomNaming
                .naptimeDeserializers().getListDeserializer());



        // Returned unbuilt, so the caller must call create() to get a Gson that uses these
        // adapters.
        return gsonBuilder;
    }
}
