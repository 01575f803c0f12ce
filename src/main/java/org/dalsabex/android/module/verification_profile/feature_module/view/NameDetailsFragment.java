/*
 * Shows the first personal-info page, with first, middle and last name fields. onActivityCreated
 * reads saved PersonalInformationData and runs Dagger injection, and onResume fills the fields
 * from that data. When the first or last name field loses focus, both current names go to the
 * injected presenter. The next button sends all three names to the parent
 * PersonalInformationFragment.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import javax.inject.Inject;

import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.android.module.verification_profile.dagger.DaggerVerificationChildComponent;
import org.dalsabex.android.module.verification_profile.dagger.VerificationChildComponent;
import org.dalsabex.android.module.verification_profile.dagger.VerificationComponent;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.PersonalInformationPresenter;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.PersonalInformationData;
import org.dalsabex.core.dagger2.ComponentFinder;

public class NameDetailsFragment extends Fragment {
    private EditText firstName;
    private EditText middleName;
    private EditText lastName;
    private Button nextButton;
    private PersonalInformationData personalInformationData;

    /**
     * Set by component.inject in onActivityCreated; the focus listeners use it.
     */
    @Inject PersonalInformationPresenter presenter;

    /*
     * Used to pass user actions on to the parent fragment.
     */
    private PersonalInformationFragment parentFragment;

    private VerificationChildComponent component;

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onCreateView and before onResume, so the data is ready for
        // the fill in onResume.
        personalInformationData = PersonalInformationData.retrieveFromDisk();
        component = DaggerVerificationChildComponent.builder()
                .verificationComponent((VerificationComponent) ComponentFinder.findActivityComponent(getContext()))
                .build();
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.personal_info_part_one, container, false);

        firstName = (EditText) rootView
                .findViewById(R.id.first_name_textfield);
        middleName = (EditText) rootView
                .findViewById(R.id.middle_name_textfield);
        lastName = (EditText) rootView.findViewById(R.id.last_name_textfield);
        nextButton = (Button) rootView
                .findViewById(R.id.next_personal_information_button);

        // The cast requires a PersonalInformationFragment parent; the next button uses it.
        parentFragment = (PersonalInformationFragment) getParentFragment();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Null data leaves all three fields as inflated.
        if (personalInformationData != null) {
            firstName.setText(personalInformationData.getFirstName());
            middleName.setText(personalInformationData.getMiddleName());
            lastName.setText(personalInformationData.getLastName());
        }

        // Acts only when focus is lost; the middle name is never sent here.
        firstName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    presenter.nameFocusChange(firstName.getText().toString(),
                            lastName.getText().toString());
                }
            }
        });

        // Sends the same pair as the first-name listener, so leaving either field passes both
        // current names.
        lastName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    presenter.nameFocusChange(firstName.getText().toString(),
                            lastName.getText().toString());
                }
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the raw strings read at click time, with no checks here.
                parentFragment.onNextClicked(firstName.getText().toString(),
                        middleName.getText().toString(), lastName.getText()
                                .toString());
            }
        });
    }
}
