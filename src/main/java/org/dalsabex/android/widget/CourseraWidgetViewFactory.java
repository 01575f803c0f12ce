/*
 * The home-screen list widget calls onCreate once, then onDataSetChanged, getCount and getViewAt.
 * The presenter reports results through two callbacks. The course-data callback stores the list
 * and marks the user signed in. The authentication callback resets the list to one placeholder row
 * and stores the sign-in flag. getViewAt reads this shared state to pick a sign-in prompt, an
 * empty-list prompt or a course row.
 */
package org.dalsabex.android.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.dalsabex.android.R;
import org.dalsabex.android.widget.data.CourseraWidgetPresenter;
import org.dalsabex.android.widget.data.WidgetCourseItem;

import timber.log.Timber;

/**
 * Responsible for creating the views/rows for the widget then inserting data
 * based on the presenters data
 */
public class CourseraWidgetViewFactory implements RemoteViewsService.RemoteViewsFactory {
  private CompositeDisposable subscriptions;
  private List<WidgetCourseItem> widgetCourseItems;
  private CourseraWidgetPresenter presenter;
  private Context context;
  private int appWidgetId;
  /**
   * Set by the course-data callback; true means the list holds only the added placeholder row.
   */
  private boolean isEmpty;
  /**
   * Starts false, so rows draw the sign-in prompt until a callback sets it.
   */
  private boolean isSignedIn;

  public CourseraWidgetViewFactory(Context context, Intent intent) {
    this.subscriptions = new CompositeDisposable();
    this.context = context;
    // Falls back to INVALID_APPWIDGET_ID when the intent carries no widget id.
    this.appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
    this.widgetCourseItems = new ArrayList<>();
    this.isSignedIn = false;
  }

  @Override
  public void onCreate() {
    presenter = new CourseraWidgetPresenter(context, appWidgetId);
    // The callbacks are registered before data is requested, so they are in place when results
    // arrive.
    addSubscriptions();
    presenter.retrieveCoursesAndItems();
  }

  private void addSubscriptions() {
    subscriptions.add(presenter.subscribeToWidgetCourseData(new Function1<List<WidgetCourseItem>, Unit>() {
      @Override
      public Unit invoke(List<WidgetCourseItem> widgetCourseItemTypes) {
        // The incoming list is copied into a new ArrayList, and the placeholder is added to that
        // copy.
        widgetCourseItems = new ArrayList<>(widgetCourseItemTypes);
        isEmpty = widgetCourseItems.isEmpty();
        isSignedIn = true;
        // An empty result gets one placeholder row, so getCount returns 1 and getViewAt draws the
        // empty-list prompt instead of nothing.
        if (isEmpty) {
          widgetCourseItems.add(new WidgetCourseItem());
        }
        return Unit.INSTANCE;
      }
    }, new Function1<Throwable, Unit>() {
      @Override
      public Unit invoke(Throwable throwable) {
        Timber.e("Error getting subscriptions");
        return Unit.INSTANCE;
      }
    }));

    subscriptions.add(presenter.subscribeToCurrentUserAuthenticated(new Function1<Boolean, Unit>() {
      @Override
      public Unit invoke(Boolean isAuthenticated) {
        // Any authentication change replaces the rows with a single placeholder, and isEmpty keeps
        // its previous value.
        widgetCourseItems = new ArrayList<>();
        widgetCourseItems.add(new WidgetCourseItem());
        isSignedIn = isAuthenticated;
        return Unit.INSTANCE;
      }
    }, new Function1<Throwable, Unit>() {
      @Override
      public Unit invoke(Throwable throwable) {
        Timber.e("Error getting Current User");
        return Unit.INSTANCE;
      }
    }));
  }

  @Override
  public void onDataSetChanged() {
    presenter.retrieveCoursesAndItems();
  }

  @Override
  public void onDestroy() {
    // Disposes every presenter subscription, so neither callback runs after the widget is torn
    // down.
    subscriptions.clear();
  }

  @Override
  public int getCount() {
    return widgetCourseItems.size();
  }

  @Override
  public RemoteViews getViewAt(int position) {
    // An out-of-range position returns null instead of throwing.
    if (position >= widgetCourseItems.size()) {
      return null;
    }
    WidgetCourseItemViewCreator creator = new WidgetCourseItemViewCreator(context, widgetCourseItems.get(position));

    // Example: when signed in with no courses, the single placeholder draws the discover view;
    // when signed out, every row draws the sign-in view.
    if (isSignedIn) {
      return isEmpty ? creator.createEmptyListItemView() : creator.createCourseItemView();
    }
    return creator.createSignInItemView();
  }

  @Override
  public RemoteViews getLoadingView() {
    return new RemoteViews(context.getPackageName(), R.layout.widget_placeholder_item);
  }

  @Override
  public int getViewTypeCount() {
    // Two layouts are used: the placeholder layout, which also serves the prompts, and the course
    // item layout.
    return 2;
  }

  @Override
  public long getItemId(int position) {
    // The position is the id, and hasStableIds is false, because rows are rebuilt whenever the
    // list is replaced.
    return position;
  }

  @Override
  public boolean hasStableIds() {
    return false;
  }

}
