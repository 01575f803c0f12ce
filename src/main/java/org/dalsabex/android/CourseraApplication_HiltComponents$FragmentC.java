/*
 * Declares the per-fragment graph, created through the activity graph's fragment builder, so it
 * resolves bindings from itself up through the activity, retained and singleton graphs. Each
 * inject method fills the injected fields of one fragment type, while the two accessors supply the
 * view-model factory wrapper and a builder for views created inside the fragment.
 */
package org.dalsabex.android;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import org.dalsabex.android.content_course.flashcard.FlashcardFragment;
import org.dalsabex.android.content_course.flashcard.FlashcardFragment_GeneratedInjector;
import org.dalsabex.android.content_course.reference.ReferenceFragment;
import org.dalsabex.android.content_course.reference.ReferenceFragment_GeneratedInjector;
import org.dalsabex.android.content_course.reminder.view.ReminderFragment;
import org.dalsabex.android.content_course.reminder.view.ReminderFragment_GeneratedInjector;
import org.dalsabex.android.feature_course.onboarding.OnboardingFragment;
import org.dalsabex.android.feature_course.onboarding.OnboardingFragment_GeneratedInjector;
import org.dalsabex.android.feature_coursera_plus.CourseraPlusFragment;
import org.dalsabex.android.feature_coursera_plus.CourseraPlusFragment_GeneratedInjector;
import org.dalsabex.android.feature_program_switcher.ProgramSwitcherDialog;
import org.dalsabex.android.feature_program_switcher.ProgramSwitcherDialog_GeneratedInjector;
import org.dalsabex.android.infrastructure_notification.ui.OptInNotificationFragment;
import org.dalsabex.android.infrastructure_notification.ui.OptInNotificationFragment_GeneratedInjector;
import org.dalsabex.android.infrastructure_ui.base.NoToolbarBaseFragment;
import org.dalsabex.android.infrastructure_ui.base.NoToolbarBaseFragment_GeneratedInjector;
import org.dalsabex.android.infrastructure_ui.instructor.view.InstructorProfileFragment;
import org.dalsabex.android.infrastructure_ui.instructor.view.InstructorProfileFragment_GeneratedInjector;

public abstract class CourseraApplication_HiltComponents$FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, FlashcardFragment_GeneratedInjector, ReferenceFragment_GeneratedInjector, ReminderFragment_GeneratedInjector, OnboardingFragment_GeneratedInjector, CourseraPlusFragment_GeneratedInjector, ProgramSwitcherDialog_GeneratedInjector, OptInNotificationFragment_GeneratedInjector, NoToolbarBaseFragment_GeneratedInjector, InstructorProfileFragment_GeneratedInjector {
    /**
     * Injects a FlashcardFragment; activity-scoped objects it receives are the same ones its host
     * activity got.
     */
    @Override // org.dalsabex.android.content_course.flashcard.FlashcardFragment_GeneratedInjector
    public abstract void injectFlashcardFragment(FlashcardFragment flashcardFragment);

    /**
     * Injects a ReferenceFragment; because fields live on the instance, a new fragment instance
     * needs a new call.
     */
    @Override // org.dalsabex.android.content_course.reference.ReferenceFragment_GeneratedInjector
    public abstract void injectReferenceFragment(ReferenceFragment referenceFragment);

    /**
     * Injects a ReminderFragment from reminder.view with bindings from this graph and all of its
     * ancestors.
     */
    @Override // org.dalsabex.android.content_course.reminder.view.ReminderFragment_GeneratedInjector
    public abstract void injectReminderFragment(ReminderFragment reminderFragment);

    /**
     * Injects an OnboardingFragment; bindings declared only in the view graphs below are not
     * reachable here.
     */
    @Override // org.dalsabex.android.feature_course.onboarding.OnboardingFragment_GeneratedInjector
    public abstract void injectOnboardingFragment(OnboardingFragment onboardingFragment);

    /**
     * Injects the fragment named by this parameter under the same binding rules as its neighbours.
     */
    @Override // org.dalsabex.android.feature_coursera_plus.CourseraPlusFragment_GeneratedInjector
    public abstract void injectCourseraPlusFragment(CourseraPlusFragment courseraPlusFragment);

    /**
     * Injects ProgramSwitcherDialog through this fragment graph, so it sees the same
     * activity-level objects as its sibling fragments.
     */
    @Override // org.dalsabex.android.feature_program_switcher.ProgramSwitcherDialog_GeneratedInjector
    public abstract void injectProgramSwitcherDialog(ProgramSwitcherDialog programSwitcherDialog);

    /**
     * Injects an OptInNotificationFragment from infrastructure_notification.ui.
     */
    @Override // org.dalsabex.android.infrastructure_notification.ui.OptInNotificationFragment_GeneratedInjector
    public abstract void injectOptInNotificationFragment(OptInNotificationFragment optInNotificationFragment);

    /**
     * Injects the base fragment type; a subclass passed here receives only the fields declared on
     * this base and its superclasses.
     */
    @Override // org.dalsabex.android.infrastructure_ui.base.NoToolbarBaseFragment_GeneratedInjector
    public abstract void injectNoToolbarBaseFragment(NoToolbarBaseFragment noToolbarBaseFragment);

    /**
     * Injects an InstructorProfileFragment from instructor.view.
     */
    @Override // org.dalsabex.android.infrastructure_ui.instructor.view.InstructorProfileFragment_GeneratedInjector
    public abstract void injectInstructorProfileFragment(InstructorProfileFragment instructorProfileFragment);

    /**
     * Returns the wrapper for the fragment's default view-model factory, so fragment-owned view
     * models get their dependencies from the view-model graph.
     */
    @Override // dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Starts a graph for a view inflated inside this fragment; views built from it can reach
     * fragment-level bindings, unlike those from the activity's view builder.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
}
