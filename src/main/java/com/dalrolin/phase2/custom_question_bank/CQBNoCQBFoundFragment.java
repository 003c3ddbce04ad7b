/*
 * Shows the screen for a user with no custom question bank, where they can enter a share code to
 * fetch a shared bank, open the create-module screen, or go back. A text watcher shows the send
 * icon only while the field has text and no request is running. Sending builds a request from the
 * stored current user's id and the trimmed code, and swaps the icon for a progress spinner until a
 * callback restores them. The first bank found is passed to the host activity through
 * onSharedCodeCalled, if the host implements it.
 */
package com.dalrolin.phase2.custom_question_bank;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalrolin.R;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentCQBNoCQBBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.phase2.custom_question_bank.fragments.CQBCreateModuleFragment;
import com.dalrolin.phase2.viewModels.model.cqb_lists.CQBListRequest;
import com.dalrolin.phase2.viewModels.model.cqb_lists.CQBListWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.google.gson.Gson;

public class CQBNoCQBFoundFragment extends Fragment implements View.OnClickListener {

    private FragmentCQBNoCQBBinding binding;
    /**
     * Stays null when the host activity does not implement the interface, so each use is guarded.
     */
    private onSharedCodeCalled onSharedCodeCalledCallback;

    /**
     * The bundle is empty; this fragment reads no arguments.
     */
    public static CQBNoCQBFoundFragment newInstance() {
        Bundle bundle = new Bundle();
        CQBNoCQBFoundFragment cqbNoCQBFoundFragment = new CQBNoCQBFoundFragment();
        cqbNoCQBFoundFragment.setArguments(bundle);
        return cqbNoCQBFoundFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If the host does not implement the interface, a found bank is never delivered.
        if (context instanceof onSharedCodeCalled)
            onSharedCodeCalledCallback = (onSharedCodeCalled) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_c_q_b_no_c_q_b, container, false);
        binding.toolbar.toolbarTitle.setText("Custom Question Bank");
        binding.toolbar.backImage.setOnClickListener(this);
        binding.idHitShareCQBAPIImage.setOnClickListener(this);
        binding.idCreateModule.setOnClickListener(this);
        // Spinner and send icon both start hidden until the user types.
        binding.idAPIProgress.setVisibility(View.GONE);
        binding.idHitShareCQBAPIImage.setVisibility(View.GONE);
        binding.idCQBSharedCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Typing "A" while idle shows the icon. While the spinner is visible it stays
                // hidden, and clearing the field hides it again.
                if (!charSequence.toString().isEmpty() && binding.idAPIProgress.getVisibility() != View.VISIBLE) {
                    binding.idHitShareCQBAPIImage.setVisibility(View.VISIBLE);
                } else {
                    binding.idHitShareCQBAPIImage.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // One listener serves all three views and dispatches by view id.
        if (view.getId() == R.id.idHitShareCQBAPIImage) {
            hitSharedCQBCodeAPI();
        } else if (view.getId() == R.id.idCreateModule) {
            // Replaces whatever is in the container with the create-module screen.
            // commitAllowingStateLoss does not throw if the state was already saved.
            getFragmentManager().beginTransaction().replace(R.id.idCustomQuestionContainer, CQBCreateModuleFragment.newInstance()).commitAllowingStateLoss();
        } else if (view.getId() == R.id.back_image) {
            getActivity().onBackPressed();
        }
    }

    private void hitSharedCQBCodeAPI() {
        String shareCode = binding.idCQBSharedCodeEdit.getText().toString().trim();
        // Text such as "   " trims to empty, so it only shows a toast and sends no request.
        if (shareCode.isEmpty()) {
            Toast.makeText(getContext(), "Please enter a CQB Code", Toast.LENGTH_SHORT).show();
            return;
        }
        // Showing the spinner also keeps the text watcher from bringing the icon back while the
        // request runs.
        binding.idHitShareCQBAPIImage.setVisibility(View.GONE);
        binding.idAPIProgress.setVisibility(View.VISIBLE);
        CQBListRequest cqbListRequest = new CQBListRequest();
        // The user id comes from the current user's JSON kept in preferences, parsed with Gson.
        cqbListRequest.setUser(new Gson().fromJson(Preferences.getPreference(getContext(), PrefEntities.CURRENT_API_DATA), UserDetailsResult.class).getId());
        cqbListRequest.setQuestionBankCode(shareCode);
        APIUtility apiUtility = new APIUtility(getContext());
        apiUtility.getCQBList(getContext(), cqbListRequest, true, new APIUtility.APIResponseListener<CQBListWrapper>() {
            @Override
            public void onReceiveResponse(CQBListWrapper responses) {
                // Every callback restores the icon and hides the spinner before anything else.
                hideProgress();
                // Only the first result is used. A null or empty result shows a toast, and the
                // getContext check skips it if the fragment is no longer attached.
                if (responses.getData().getResult() != null && !responses.getData().getResult().isEmpty()) {
                    if (onSharedCodeCalledCallback != null)
                        onSharedCodeCalledCallback.shareCalled(responses.getData().getResult().get(0));
                } else if (getContext() != null) {
                    Toast.makeText(getContext(), "No Question Bank found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponseFailed() {
                // A failed request only restores the controls and shows no message.
                hideProgress();
            }

            @Override
            public void onStatusFalse(CQBListWrapper responses) {
                // A false status shows the server's message in an alert.
                hideProgress();
                if (getContext() != null)
                    CommonUtils.alert(getContext(), responses.getData().getMessage());
            }
        });

    }

    private void hideProgress() {
        binding.idHitShareCQBAPIImage.setVisibility(View.VISIBLE);
        binding.idAPIProgress.setVisibility(View.GONE);
    }

}
