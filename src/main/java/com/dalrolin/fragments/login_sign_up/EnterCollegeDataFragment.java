/*
 * Fills in the college part of a registration as a chain of picks: country, state, city, college,
 * year and batch, each shown in the bottom sheet and written to the shared RegistrationModel. A
 * field click either opens the sheet from data already held or calls getState_V2 with the parent
 * level's id to fetch the next level. The held data are countries from the arguments, years from
 * the last city response and batches loaded at view creation. The sheet reports each pick through
 * onItemClicked, which passes it to hitStateCityCollegeAPI with its level code. For college and
 * year, that method opens the following sheet itself, so a college pick leads straight into year
 * and then batch.
 */
package com.dalrolin.fragments.login_sign_up;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentEnterCollegeDataBinding;
import com.dalrolin.domain.entities.user_details.Place;
import com.dalrolin.fragments.landing.Profile.TermsAndConditionsPrivacyPolicyActivity;
import com.dalrolin.models.DBMCI_STUDENT.Response.DBMCI_Result;
import com.dalrolin.models.masterdata.Master;
import com.dalrolin.models.registrataion.RegistrationModel;
import com.dalrolin.models.registrataion.country.CountryRequest;
import com.dalrolin.models.registrataion.country.CountryResult;
import com.dalrolin.models.registrataion.country.CountryWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.dalrolin.volley.BatchListWrapper;

import java.util.ArrayList;

public class EnterCollegeDataFragment extends Fragment implements View.OnClickListener, DetailsAndSelectionBottomSheetDialogFragment.ItemClickListener {

    /**
     * Bundle keys for the four Parcelable arguments, read back in onCreate under the same keys.
     */
    private static final String ARG1 = "param1";
    private static final String ARG2 = "param2";
    private static final String ARG3 = "param3";
    private static final String ARG4 = "param4";
    /**
     * Level codes shared with the bottom sheet, which sends the same code back with the picked
     * Place. hitStateCityCollegeAPI branches on them.
     */
    public static final int COUNTRY = 1;
    public static final int STATE = 2;
    public static final int CITY = 3;
    public static final int COLLEGE = 4;
    public static final int COLLEGE_YEARS = 5;
    public static final int COLLEGE_BATCH = 6;
    /**
     * Set in onAttach and used for the API helper, toasts and alerts, including inside network
     * callbacks.
     */
    private Context context;
    private RegistrationModel registrationRequest;
    private FragmentEnterCollegeDataBinding binding;
    private CountryResult countryResult;
    private Master master;
    private DBMCI_Result dbmci_student_details;
    private APIUtility apiUtility;
    /**
     * Years come from the last city response and batches from the batch call made at view
     * creation. Both stay null until those responses arrive, and the year and batch click handlers
     * check for that.
     */
    private ArrayList<Place> collegeYearList;
    private ArrayList<Place> collegeBatchList;

    public static EnterCollegeDataFragment newInstance(RegistrationModel registrationRequest, CountryResult countryResult, Master master, DBMCI_Result dbmci_student_details) {
        Bundle bundle = new Bundle();
        EnterCollegeDataFragment fragment = new EnterCollegeDataFragment();

        bundle.putParcelable(ARG1, registrationRequest);
        bundle.putParcelable(ARG2, countryResult);
        bundle.putParcelable(ARG3, master);
        bundle.putParcelable(ARG4, dbmci_student_details);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            registrationRequest = getArguments().getParcelable(ARG1);
            countryResult = getArguments().getParcelable(ARG2);
            master = getArguments().getParcelable(ARG3);
            dbmci_student_details = getArguments().getParcelable(ARG4);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

// Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_college_data, container, false);
        // The API helper needs the context stored in onAttach, which runs before onCreateView.
        // hitBatchAPI starts here so the batch list can load while the earlier levels are picked.
        apiUtility = new APIUtility(context);
        prepareData();
        hitBatchAPI();

        binding.idTermsAndCondition.setOnClickListener(this);
        binding.idCollegeCountry.setOnClickListener(this);
        binding.idCollegeState.setOnClickListener(this);
        binding.idCollegeCity.setOnClickListener(this);
        binding.idCollegeName.setOnClickListener(this);
        binding.idCollegeYear.setOnClickListener(this);
        binding.idCollegeBatch.setOnClickListener(this);

        return binding.getRoot();
    }

    private void prepareData() {
        // Presets the country name that the state click checks, so the state field works without
        // first picking a country.
        registrationRequest.setCountry("india");
    }

    // Stores the selection for the given level and loads the options of the next level.
    private void hitStateCityCollegeAPI(String title, String id, final int value) {
        CountryRequest request = new CountryRequest();
        // For the three network levels, only the picked id goes into the request, in the field for
        // its level. The name and id are written to the model later in the response handler, so a
        // failed call or an empty result leaves the previous selection in place.
        switch (value) {
            case COUNTRY:
                request.setCountry(id);
                break;
            case STATE:
                request.setState(id);
                break;
            case CITY:
                request.setCity(id);
                break;
            // College and year need no request because their next list is already held. They store
            // the pick, show it and return before the network call.
            case COLLEGE:
                registrationRequest.setCollegeName(title);
                registrationRequest.setCollegeNameId(id);

                binding.idCollegeName.setText(registrationRequest.getCollegeName());
                showBottomSheetForDetailsAndSelection(collegeYearList, COLLEGE_YEARS);
                return;
            case COLLEGE_YEARS:
                registrationRequest.setCollegeYear(title);
                binding.idCollegeYear.setText(registrationRequest.getCollegeYear());
                showBottomSheetForDetailsAndSelection(collegeBatchList, COLLEGE_BATCH);
                return;
            case COLLEGE_BATCH:
                // The batch's id is stored on the model, but only its name is shown in the field.
                registrationRequest.setBatch(id);
                binding.idCollegeBatch.setText(title);
                break;
        }
        // Every request carries the courses from getPreparingFor along with the level id.
        request.setCourses(registrationRequest.getPreparingFor());
        apiUtility.getState_V2(context, request, false, new APIUtility.APIResponseListener<CountryWrapper>() {
            @Override
            public void onReceiveResponse(final CountryWrapper response) {
                // value is captured as final so the callback knows which level it answers. Each
                // case checks for the next list and stops with a toast when the result or that
                // list is null.
                switch (value) {
                    case COUNTRY:
                        if (response.getData().getResult() == null || response.getData().getResult().getStates() == null) {
                            Toast.makeText(context, "No States found", Toast.LENGTH_SHORT).show();
                            // Re-enabled even when no states come back, so the user can tap again.
                            binding.idCollegeState.setEnabled(true);
                            return;
                        }
                        registrationRequest.setCountry(title);
                        registrationRequest.setCountryId(id);

                        binding.idCollegeCountry.setText(registrationRequest.getCountry());
                        showBottomSheetForDetailsAndSelection(response.getData().getResult().getStates(), STATE);
                        binding.idCollegeState.setEnabled(true);
                        break;
                    case STATE:
                        if (response.getData().getResult() == null || response.getData().getResult().getCity() == null) {
                            Toast.makeText(context, "No Cities found", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        registrationRequest.setCollegeState(title);
                        registrationRequest.setCollegeStateId(id);

                        binding.idCollegeState.setText(registrationRequest.getCollegeState());
                        showBottomSheetForDetailsAndSelection(response.getData().getResult().getCity(), CITY);
                        break;
                    case CITY:
                        if (response.getData().getResult() == null || response.getData().getResult().getColleges() == null) {
                            Toast.makeText(context, "No Colleges found", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        registrationRequest.setcollegeCity(title);
                        registrationRequest.setCollegeCityId(id);

                        binding.idCollegeCity.setText(registrationRequest.getcollegeCity());
                        // Years arrive together with the colleges and are kept for the year step.
                        // That step is reached after a college pick or by clicking the year field.
                        collegeYearList = response.getData().getResult().getCollegeYear();
                        showBottomSheetForDetailsAndSelection(response.getData().getResult().getColleges(), COLLEGE);
                        break;
                }
            }

            @Override
            public void onStatusFalse(CountryWrapper response) {
                CommonUtils.alert(context, response.getData().getMessage());
                binding.idCollegeState.setEnabled(true);
            }

            @Override
            public void onResponseFailed() {
                Toast.makeText(context, "Unable to load the list, please try again", Toast.LENGTH_SHORT).show();
                binding.idCollegeState.setEnabled(true);
            }
        });

    }

    private void showBottomSheetForDetailsAndSelection(ArrayList<Place> result, int value) {
        // showNow adds the sheet at once under the shared TAG. Passing this as the target lets the
        // sheet deliver picks to onItemClicked.
        DetailsAndSelectionBottomSheetDialogFragment.newInstance(this, result, value).showNow(getFragmentManager(), DetailsAndSelectionBottomSheetDialogFragment.TAG);
    }

    private void hitBatchAPI() {
        apiUtility.getBatches(context, false, new APIUtility.APIResponseListener<BatchListWrapper>() {
            @Override
            public void onReceiveResponse(BatchListWrapper response) {
                // Cast to ArrayList<Place> so the list can be passed to the sheet's newInstance,
                // which takes that type.
                collegeBatchList = (ArrayList<Place>) response.getData().getResult().getBatchList();
            }

            @Override
            public void onStatusFalse(BatchListWrapper response) {
                CommonUtils.alert(context, response.getData().getMessage());
            }

            // On failure collegeBatchList stays null, so the batch click writes NA into the field
            // instead of opening a sheet.
            @Override
            public void onResponseFailed() {

            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.idTermsAndCondition) {
            startActivity(TermsAndConditionsPrivacyPolicyActivity.getIntent(getContext(), "disclaimer"));
        } else if (id == R.id.idCollegeCountry) {
            showBottomSheetForDetailsAndSelection(countryResult.getCountry(), COUNTRY);
        } else if (id == R.id.idCollegeState) {
            // Blocks repeat taps while the states request runs. The else branch here and every
            // callback path of a COUNTRY request enable the field again.
            binding.idCollegeState.setEnabled(false);
            if (registrationRequest.getCountry() != null && !registrationRequest.getCountry().isEmpty()) {
                // Passing COUNTRY asks for the states of the stored country. The city and college
                // clicks below follow the same pattern one level down, with STATE and CITY.
                hitStateCityCollegeAPI(registrationRequest.getCountry(), registrationRequest.getCountryId(), COUNTRY);
            } else {
                CommonUtils.showToast(getContext(), "Please select a country first");
                binding.idCollegeState.setEnabled(true);
            }
        } else if (id == R.id.idCollegeCity) {
            if (registrationRequest.getCollegeState() != null && !registrationRequest.getCollegeState().isEmpty()) {
                hitStateCityCollegeAPI(registrationRequest.getCollegeState(), registrationRequest.getCollegeStateId(), STATE);
            } else {
                CommonUtils.showToast(getContext(), "Please select a state first");
            }
        } else if (id == R.id.idCollegeName) {
            if (registrationRequest.getcollegeCity() != null && !registrationRequest.getcollegeCity().isEmpty()) {
                hitStateCityCollegeAPI(registrationRequest.getcollegeCity(), registrationRequest.getCollegeCityId(), CITY);
            } else {
                CommonUtils.showToast(getContext(), "Please select a city first");
            }
        } else if (id == R.id.idCollegeYear) {
            // The year sheet only opens once a city response has supplied years, which happens
            // before any college can be picked.
            if (collegeYearList != null && !collegeYearList.isEmpty()) {
                showBottomSheetForDetailsAndSelection(collegeYearList, COLLEGE_YEARS);
            } else {
                CommonUtils.showToast(getContext(), "Please select a college first");
            }
        } else if (id == R.id.idCollegeBatch) {
            if (collegeBatchList != null && !collegeBatchList.isEmpty()) {
                showBottomSheetForDetailsAndSelection(collegeBatchList, COLLEGE_BATCH);
            } else {
                binding.idCollegeBatch.setText("NA");
            }
        } else {
            Toast.makeText(context, "unidentified click", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemClicked(Place data, int value) {
        // Forwards the picked Place's name and id with the echoed level code. A picked state
        // arrives with STATE, so the cities request is sent with that state's id.
        hitStateCityCollegeAPI(data.getName(), data.getId(), value);
    }
}
