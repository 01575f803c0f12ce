/*
 * Builds the object graph that gives CourseOutlineV2Activity its CourseOutlineV2Presenter. The
 * Builder must receive a CourseOutlineV2Module and a core component before build(), and the
 * constructor then wires all providers once in initialize(). The presenter is made from the
 * module's activity and flow controller, an interactor and the core component's reachability
 * manager, and inject() hands that presenter to the activity.
 */
package org.dalsabex.android.module.catalog_v2_module.dagger;

import android.app.Activity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dalsabex.android.module.course_outline.FlowController;
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.CourseOutlineV2Activity;
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.CourseOutlineV2Activity_MembersInjector;
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.interactor.CourseOutlineV2Interactor_Factory;
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter.CourseOutlineV2Presenter;
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter.CourseOutlineV2Presenter_Factory;
import org.dalsabex.core.dagger2.CourseraCoreComponent;
import org.dalsabex.android.core.network.ReachabilityManager;

public final class DaggerCourseOutlineV2Component implements CourseOutlineV2Component {
  private Provider<Activity> provideActivityProvider;

  private Provider<FlowController> provideFlowControllerProvider;

  private Provider<ReachabilityManager> getReachabilityManagerProvider;

  private Provider<CourseOutlineV2Presenter> courseOutlineV2PresenterProvider;

  private DaggerCourseOutlineV2Component(CourseOutlineV2Module courseOutlineV2ModuleParam, CourseraCoreComponent courseraCoreComponentParam) {

    initialize(courseOutlineV2ModuleParam, courseraCoreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final CourseOutlineV2Module courseOutlineV2ModuleParam, final CourseraCoreComponent courseraCoreComponentParam) {
    // DoubleCheck makes a wrapped provider create its value once and return that same instance
    // afterwards, so each module method runs at most once per component.
    this.provideActivityProvider = DoubleCheck.provider(CourseOutlineV2Module_ProvideActivityFactory.create(courseOutlineV2ModuleParam));
    this.provideFlowControllerProvider = DoubleCheck.provider(CourseOutlineV2Module_ProvideFlowControllerFactory.create(courseOutlineV2ModuleParam));
    // Not wrapped in DoubleCheck, so every get() asks the core component again.
    this.getReachabilityManagerProvider = new GetReachabilityManagerProvider(courseraCoreComponentParam);
    // Must come last because it reads the three providers assigned above, which would still be
    // null if this ran earlier. Because it is double-checked, every inject() call on this
    // component gets the same presenter, and the interactor factory is used only when that
    // presenter is first built.
    this.courseOutlineV2PresenterProvider = DoubleCheck.provider(CourseOutlineV2Presenter_Factory.create(provideActivityProvider, provideFlowControllerProvider, CourseOutlineV2Interactor_Factory.create(), getReachabilityManagerProvider));
  }

  @Override
  public void inject(CourseOutlineV2Activity courseOutlineV2Activity) {
    injectCourseOutlineV2Activity(courseOutlineV2Activity);
  }

  /**
   * Sets the activity's presenter through CourseOutlineV2Activity_MembersInjector and returns the
   * same activity instance.
   */
  private CourseOutlineV2Activity injectCourseOutlineV2Activity(CourseOutlineV2Activity instance) {
    CourseOutlineV2Activity_MembersInjector.injectPresenter(instance, courseOutlineV2PresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CourseOutlineV2Module courseOutlineV2Module;

    private CourseraCoreComponent courseraCoreComponent;

    private Builder() {
    }

    public Builder courseOutlineV2Module(CourseOutlineV2Module courseOutlineV2Module) {
      // A null argument is rejected here with a NullPointerException, so build() finds a null
      // field only when this setter was never called.
      this.courseOutlineV2Module = Preconditions.checkNotNull(courseOutlineV2Module);
      return this;
    }

    public Builder courseraCoreComponent(CourseraCoreComponent courseraCoreComponent) {
      this.courseraCoreComponent = Preconditions.checkNotNull(courseraCoreComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing dependency, and the module is checked
     * before the core component.
     */
    public CourseOutlineV2Component build() {
      if (courseOutlineV2Module == null) {
        throw new IllegalStateException(CourseOutlineV2Module.class.getCanonicalName() + " must be set");
      }
      if (courseraCoreComponent == null) {
        throw new IllegalStateException(CourseraCoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseOutlineV2Component(courseOutlineV2Module, courseraCoreComponent);
    }
  }

  private static class GetReachabilityManagerProvider implements Provider<ReachabilityManager> {
    private final CourseraCoreComponent courseraCoreComponent;

    GetReachabilityManagerProvider(CourseraCoreComponent courseraCoreComponent) {
      this.courseraCoreComponent = courseraCoreComponent;
    }

    @Override
    public ReachabilityManager get() {
      // A null reachability manager from the core component becomes a NullPointerException here
      // and never reaches the presenter.
      return Preconditions.checkNotNull(courseraCoreComponent.getReachabilityManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
