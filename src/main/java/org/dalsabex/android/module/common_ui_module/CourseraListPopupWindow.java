package org.dalsabex.android.module.common_ui_module;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.data_sources.enterprise.models.ProgramMemberships;
import org.dalsabex.core.data_sources.enterprise.models.ProgramMembershipsEnterprisePrograms;

/**
 * The app's list popup (infrastructure_ui's CourseraListPopupWindow) with the menus the older
 * program screens show in it: settings, unenroll and unselect actions, and the program switcher.
 */
public class CourseraListPopupWindow extends org.dalsabex.android.infrastructure_ui.view.CourseraListPopupWindow {

    public CourseraListPopupWindow(Context context, View anchor) {
        super(context, anchor);
    }

    public static ArrayAdapter<String> getSettingsArrayAdapter(Context context) {
        return adapter(context, context.getString(R.string.settings));
    }

    public static ArrayAdapter<String> getUnenrollArrayAdapter(Context context) {
        return adapter(context, context.getString(R.string.unenroll));
    }

    public static ArrayAdapter<String> getUnselectArrayAdapter(Context context) {
        return adapter(context, context.getString(R.string.unselect));
    }

    /**
     * Row 0 recommends the product to a peer, row 1 unenrolls.
     */
    public static ArrayAdapter<String> getUnenrollRecommendAdapter(Context context) {
        return adapter(context, context.getString(R.string.recommend_to_peer), context.getString(R.string.unenroll));
    }

    /**
     * The switcher of a learner with no program: only the way back to the app's home.
     */
    public static ArrayAdapter<String> getProgramlessMembershipsArrayAdapter(Context context) {
        return adapter(context, context.getString(R.string.coursera_home));
    }

    /**
     * The program switcher: the app's home first, then each program by name; the current program
     * is marked.
     */
    public static ArrayAdapter<String> getMembershipsArrayAdapter(Context context, List<ProgramMemberships> memberships,
                                                                  String currentProgramId) {
        List<String> rows = new ArrayList<>();
        rows.add(context.getString(R.string.coursera_home));
        for (ProgramMemberships membership : memberships) {
            String name = programName(membership);
            rows.add(membership.programId().equals(currentProgramId)
                    ? context.getString(R.string.current_program, name) : name);
        }
        return new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows);
    }

    /**
     * Row 0 goes to the app's home, the others to their program; the popup closes either way.
     */
    public static AdapterView.OnItemClickListener getMembershipsOnItemClickListener(
            Context context, final List<ProgramMemberships> memberships, final ListPopupWindow popupWindow,
            final MembershipsItemClickEventHandler eventHandler, String currentProgramId) {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    eventHandler.courseraHomeClicked();
                } else {
                    eventHandler.programClicked(memberships.get(position - 1).programId());
                }
                popupWindow.dismiss();
            }
        };
    }

    private static String programName(ProgramMemberships membership) {
        ProgramMembershipsEnterprisePrograms program = membership.enterpriseProgramsMap() == null
                ? null : membership.enterpriseProgramsMap().get(membership.programId());
        return program == null ? membership.programId() : program.metadata().name();
    }

    private static ArrayAdapter<String> adapter(Context context, String... rows) {
        return new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows);
    }
}
