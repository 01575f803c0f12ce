# Hand-set values for gen_res.py, read by it with exec(). Each entry was set after reading the
# code that uses the resource.

ROOTNS = NS + '\n    ' + APPNS


def _lay(root, body, extra=''):
    return ('<?xml version="1.0" encoding="utf-8"?>\n<%s\n    %s\n    android:layout_width="match_parent"\n'
            '    android:layout_height="wrap_content"%s>\n%s</%s>\n' % (root, ROOTNS, extra, body, root))


def _v(tag, vid, indent=4, extra='', children=None, width='match_parent', height='wrap_content'):
    sp = ' ' * indent
    a = '%s<%s\n%s    android:id="@+id/%s"\n%s    android:layout_width="%s"\n%s    android:layout_height="%s"%s' % (
        sp, tag, sp, vid, sp, width, sp, height, extra.replace('\n', '\n' + sp))
    if children is None:
        return a + ' />\n'
    return a + '>\n' + children + sp + '</%s>\n' % tag


VERT = '\n    android:orientation="vertical"'
HORZ = '\n    android:orientation="horizontal"'

EXTRA_LAYOUTS = {
    # core/base/CourseraFragmentV2: header with collapsing and constrained titles over a content frame
    'fragment_coursera': (
        '<?xml version="1.0" encoding="utf-8"?>\n<androidx.coordinatorlayout.widget.CoordinatorLayout\n    %s\n'
        '    android:layout_width="match_parent"\n    android:layout_height="match_parent">\n'
        % ROOTNS
        + _v('com.google.android.material.appbar.AppBarLayout', 'coursera_toolbar_scrollable', 4, VERT, (
            _v('LinearLayout', 'title_container_collapsing', 8, VERT + '\n    android:padding="16dp"',
               _v('TextView', 'title_collapsing', 12, '\n    android:textSize="24sp"'))
            + _v('RelativeLayout', 'title_container_constrained', 8, '\n    android:padding="8dp"',
                 _v('TextView', 'title_constrained', 12, '\n    android:textSize="18sp"',
                    width='wrap_content')
                 + _v('Button', 'program_switcher', 12, '\n    android:layout_centerVertical="true"'
                      '\n    android:layout_toStartOf="@+id/settings"', width='wrap_content')
                 + _v('ImageView', 'settings', 12, '\n    android:layout_alignParentEnd="true"'
                      '\n    android:src="@android:drawable/ic_menu_preferences"',
                      width='48dp', height='48dp'))))
        + _v('FrameLayout', 'fragment_container', 4,
             '\n    app:layout_behavior="@string/appbar_scrolling_view_behavior"', None, height='match_parent')
        + '</androidx.coordinatorlayout.widget.CoordinatorLayout>\n'),
    # widget/CourseraWidgetProvider: RemoteViews with three click targets
    'widget_layout': _lay('LinearLayout',
        _v('ImageView', 'widget_coursera_logo', 4, '\n    android:src="@android:drawable/sym_def_app_icon"',
           width='48dp', height='48dp')
        + _v('ImageView', 'widget_learn_button', 4, '\n    android:src="@android:drawable/ic_menu_agenda"',
             width='48dp', height='48dp')
        + _v('ImageView', 'widget_search_button', 4, '\n    android:src="@android:drawable/ic_menu_search"',
             width='48dp', height='48dp'), HORZ + '\n    android:background="#FFFFFF"'),
    # widget/WidgetCourseItemViewCreator: message row shown while loading or signed out
    'widget_placeholder_item': _lay('LinearLayout',
        _v('TextView', 'widget_text_placeholder', 4, '\n    android:textColor="#212121"')
        + _v('Button', 'widget_button_placeholder', 4, '', width='wrap_content')
        + _v('ProgressBar', 'widget_progress_bar', 4, '', width='wrap_content'), VERT),
    # widget/WidgetCourseItemViewCreator: one course with its next item
    'widget_course_item': _lay('LinearLayout',
        _v('LinearLayout', 'widget_item_header', 4, HORZ,
           _v('ImageView', 'widget_course_icon', 8, '', width='40dp', height='40dp')
           + _v('TextView', 'widget_course_title', 8, '\n    android:textColor="#212121"'))
        + _v('LinearLayout', 'widget_item_detail_container', 4, VERT,
             _v('TextView', 'item_name', 8, '\n    android:textColor="#212121"')
             + _v('TextView', 'item_type', 8, '\n    android:textColor="#616161"')
             + _v('TextView', 'item_time', 8, '\n    android:textColor="#616161"')
             + _v('Button', 'item_action_button', 8, '', width='wrap_content')), VERT),
    # content_assignment/view/AnnouncementViewHolder (its Binding class is not in the tree)
    'view_announcement': _lay('LinearLayout',
        _v('ImageView', 'icon', 4, '', width='24dp', height='24dp')
        + _v('TextView', 'content', 4, ''), HORZ),
    # content_assignment/view/ItemQuantityViewHolder (its Binding class is not in the tree)
    'view_announcement_quantity': _lay('LinearLayout',
        _v('TextView', 'number', 4, '', width='wrap_content')
        + _v('TextView', 'content', 4, ''), HORZ),
}
EXTRA_BINDING_LAYOUTS = {'ViewAnnouncementBinding': 'view_announcement',
                         'ViewAnnouncementQuantityBinding': 'view_announcement_quantity'}

# text appearances read by setTextAppearance and by getFontSize (which parses "NN.0sp")
STYLE_PARENT = {
    'Body2': 'TextAppearance.AppCompat.Body1',
    'Heading1': 'TextAppearance.AppCompat.Headline',
    'BaseText_h1_Title': 'TextAppearance.AppCompat.Headline',
    'BaseText_h4_Title': 'TextAppearance.AppCompat.Title',
    'BaseText_caption_Title': 'TextAppearance.AppCompat.Caption',
    'BoldText_h1_Primary': 'TextAppearance.AppCompat.Headline',
    'Unified_Title3': 'TextAppearance.AppCompat.Title',
    'FullScreenWithStatusStyle': 'Theme.MaterialComponents.DayNight.NoActionBar',
    'CourseraRedActionBarTheme': 'Theme.MaterialComponents.DayNight.NoActionBar',
    'ThemeOverlay_Coursera_BottomSheetDialog': 'ThemeOverlay.MaterialComponents.BottomSheetDialog',
    'Theme_MediaRouterCustom': '',
}


def _items(**kv):
    return '\n' + ''.join('        <item name="%s">%s</item>\n' % (k.replace('__', ':'), v)
                          for k, v in kv.items()) + '    '


STYLE_ITEMS = {
    'Body2': _items(android__textSize='14sp'),
    'Heading1': _items(android__textSize='28sp', android__textStyle='bold'),
    'BaseText_h1_Title': _items(android__textSize='28sp'),
    'BaseText_h4_Title': _items(android__textSize='18sp'),
    'BaseText_caption_Title': _items(android__textSize='12sp'),
    'BoldText_h1_Primary': _items(android__textSize='28sp', android__textStyle='bold',
                                  android__textColor='#0056D2'),
    'Unified_Title3': _items(android__textSize='20sp'),
    'FullScreenWithStatusStyle': _items(android__windowIsFloating='false',
                                        android__windowBackground='@android:color/white'),
    'CourseraRedActionBarTheme': _items(colorPrimary='#C62828', colorPrimaryDark='#8E0000'),
}

INTEGER_VALUE = {'widget_icon_length': '40'}
BOOL_VALUE = {'isTablet': 'false'}


def _lottie(rgba):
    return ('{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":100,"h":100,"nm":"placeholder","ddd":0,"assets":[],'
            '"layers":[{"ddd":0,"ind":1,"ty":4,"nm":"dot","sr":1,"ks":{"o":{"a":0,"k":100},"r":{"a":0,"k":0},'
            '"p":{"a":0,"k":[50,50,0]},"a":{"a":0,"k":[0,0,0]},"s":{"a":0,"k":[100,100,100]}},"ao":0,'
            '"shapes":[{"ty":"gr","nm":"g","it":[{"ty":"el","nm":"e","d":1,"s":{"a":0,"k":[60,60]},'
            '"p":{"a":0,"k":[0,0]}},{"ty":"fl","nm":"f","c":{"a":0,"k":[%s]},"o":{"a":0,"k":100},"r":1},'
            '{"ty":"tr","p":{"a":0,"k":[0,0]},"a":{"a":0,"k":[0,0]},"s":{"a":0,"k":[100,100]},'
            '"r":{"a":0,"k":0},"o":{"a":0,"k":100}}]}],"ip":0,"op":30,"st":0,"bm":0}]}\n' % rgba)


RAW_CONTENT = {
    # core/epic/EpicLocalUtil parses it as a JSON object; empty object = no local parameters
    'mobile_parameters': ('.json', '{}\n'),
    # Lottie compositions: one filled circle each
    'streak_bolt': ('.json', _lottie('0.94,0.42,0.0,1')),
    'day_checkmark': ('.json', _lottie('0.18,0.49,0.2,1')),
    'star_sm': ('.json', _lottie('0.98,0.66,0.15,1')),
    'goals_complete': ('.json', _lottie('0.08,0.4,0.75,1')),
    'checkmark_animation': ('.json', _lottie('0.0,0.51,0.56,1')),
}
# pinned certificates read by core/ssl/CourseraKeyStore: nothing is invented for them
RAW_SKIP = {'comodo_rsa', 'coursera_cer', 'rootca1'}

# the app theme for the manifest (AppCompatActivity needs an AppCompat descendant)
EXTRA_VALUES = {
    'styles_app': ('    <style name="AppTheme" parent="Theme.MaterialComponents.DayNight.NoActionBar">\n'
                   '        <item name="colorPrimary">#0056D2</item>\n'
                   '        <item name="colorPrimaryDark">#003E9C</item>\n'
                   '        <item name="colorAccent">#00838F</item>\n'
                   '    </style>\n'),
}

# strings whose whole text (placeholders included) is set here after reading their callers
FULL_TEXT = {
    # infrastructure_ui/cml/CMLRenderer: String.format(name format, name, extension), then the link label
    # is formatted with (asset url, file name) and shown through Html.fromHtml
    'asset_name_format': '%1$s.%2$s',
    'asset_link_text': 'Open <a href="%1$s">%2$s</a>',
}

# (the graph sits in res/xml: Debian's aapt v1 has no navigation folder; NavInflater reads any XML)
# content_quiz/new_assessments/view/AssessmentActivity finds its NavController in nav_host_fragment and
# moves between these destinations with these actions (ids as the code names them)
VIEW_ATTRS = {
    'nav_host_fragment': (('android:name', 'androidx.navigation.fragment.NavHostFragment'),
                          ('app:navGraph', '@xml/assessment_navigation'),
                          ('app:defaultNavHost', 'true')),
}
_Q = 'org.dalsabex.android.content_quiz'


def _dest(kind, did, cls, actions):
    acts = ''.join('        <action\n            android:id="@+id/%s"\n            app:destination="@+id/%s" />\n'
                   % (a, d) for a, d in actions)
    return ('    <%s\n        android:id="@+id/%s"\n        android:name="%s"%s\n'
            % (kind, did, cls, '>' if acts else ' />')) + (acts + '    </%s>\n' % kind if acts else '')


EXTRA_FILES = {
    'xml/assessment_navigation.xml': (
        '<?xml version="1.0" encoding="utf-8"?>\n<navigation %s\n    %s\n    android:id="@+id/assessment_navigation"\n'
        '    app:startDestination="@+id/coverPageFragment">\n' % (NS, APPNS)
        + _dest('fragment', 'coverPageFragment', _Q + '.new_assessments.view.CoverPageFragment', (
            ('action_coverPageFragment_to_questionContainerFragment', 'questionContainerFragment'),
            ('action_coverPageFragment_to_honorCodeFragment', 'honorCodeFragment'),
            ('action_coverPageFragment_to_assessmentOverallFeedbackFragment', 'assessmentOverallFeedbackFragment')))
        + _dest('fragment', 'honorCodeFragment', _Q + '.new_assessments.view.HonorCodeFragment', (
            ('action_honorCodeFragment_to_questionContainerFragment', 'questionContainerFragment'),))
        + _dest('fragment', 'questionContainerFragment', _Q + '.new_assessments.view.QuestionContainerFragment', (
            ('action_questionContainerFragment_to_auditSubmissionFragment', 'auditSubmissionFragment'),
            ('action_questionContainerFragment_to_unansweredQuestionsFragment', 'unansweredQuestionsFragment'),
            ('action_questionContainerFragment_to_overallFeedbackFragment', 'assessmentOverallFeedbackFragment')))
        + _dest('fragment', 'unansweredQuestionsFragment', _Q + '.new_assessments.view.UnansweredQuestionsFragment', (
            ('action_unansweredQuestionsFragment_to_assessmentOverallFeedbackFragment',
             'assessmentOverallFeedbackFragment'),))
        + _dest('fragment', 'assessmentOverallFeedbackFragment',
                _Q + '.new_assessments.view.AssessmentOverallFeedbackFragment', (
                    ('action_overall_feedback_to_questionContainerFragment', 'questionContainerFragment'),
                    ('action_review_overall_feedback_to_questionContainerFragment', 'questionContainerFragment')))
        + _dest('dialog', 'auditSubmissionFragment', _Q + '.feature_module.view.AuditSubmissionFragment', ())
        + '</navigation>\n'),
}
# content_course/supplement/ReadingAudioMiniPlayer formats the speed as "1.5" and passes it in
FULL_TEXT['playback_speed_format_decimal'] = '%1$sx'
# plain joining templates, named for what they hold
FULL_TEXT['two_word_placeholder'] = '%1$s %2$s'
FULL_TEXT['two_word_comma_placeholder'] = '%1$s, %2$s'
FULL_TEXT['one_word_percent'] = '%1$s%%'
FULL_TEXT['two_word_dot_placeholder'] = '%1$s \u2022 %2$s'
FULL_TEXT['two_word_hyphen_placeholder'] = '%1$s - %2$s'
FULL_TEXT['two_word_placeholder_with_column'] = '%1$s: %2$s'

# Format arguments that reach the text through a state object, not a direct call:
# feature_mmm/dailygoal/DailyGoalUtilities puts the goal's target (an Int) into titleArgs /
# descriptionArgs; DailyGoalView formats plurals with pluralStringResource(id, n, n) and
# DailyGoalToast formats the description with UiString.StringResource(id, args). The hands-on toast
# is used both with and without the target, so it gets no placeholder.
FORMAT_ARGS = dict((n, ['d']) for n in (
    'daily_goal_complete_items', 'daily_goal_complete_readings', 'daily_goal_complete_lectures',
    'daily_goal_complete_hands_on', 'daily_goal_complete_assessments', 'daily_goal_complete_practice',
    'daily_goal_complete_items_toast', 'daily_goal_complete_items_toast_halfway',
    'daily_goal_complete_items_toast_halfway_day_3', 'daily_goal_complete_readings_toast',
    'daily_goal_complete_lectures_toast', 'daily_goal_complete_assessments_toast'))

# infrastructure_ui/view/CourseraButton (and CML run buttons) use blue_button as the background of a
# button that is enabled, pressed or disabled: a selector tells the three apart
DRAWABLE_XML = {
    'blue_button': (
        '<?xml version="1.0" encoding="utf-8"?>\n<selector %s>\n'
        '    <item android:state_enabled="false">\n        <shape>\n            <solid android:color="#BDBDBD" />\n'
        '            <corners android:radius="4dp" />\n        </shape>\n    </item>\n'
        '    <item android:state_pressed="true">\n        <shape>\n            <solid android:color="#0D47A1" />\n'
        '            <corners android:radius="4dp" />\n        </shape>\n    </item>\n'
        '    <item>\n        <shape>\n            <solid android:color="#1565C0" />\n'
        '            <corners android:radius="4dp" />\n        </shape>\n    </item>\n</selector>\n' % NS),
}

# content_video/feature_module/view/GradeChoice and GradeCheckBox add it as a drawable state
ATTR_FORMAT = {'state_correct': 'boolean'}
