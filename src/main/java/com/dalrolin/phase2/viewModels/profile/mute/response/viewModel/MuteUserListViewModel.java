/*
 * Fetches one page of muted users through APIUtility and publishes the page's result into a single
 * LiveData that the screen reads through the getter. Each call to callMuteUserListAPI starts a new
 * request whose success replaces the observed value. A status-false reply shows an alert with the
 * server's message and leaves the value as it was.
 */
package com.dalrolin.phase2.viewModels.profile.mute.response.viewModel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalrolin.phase2.viewModels.profile.mute.request.MuteUserRequestModel;
import com.dalrolin.phase2.viewModels.profile.mute.response.MuteUserResult;
import com.dalrolin.phase2.viewModels.profile.mute.response.MuteUserWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;

public class MuteUserListViewModel extends ViewModel {
    private final MutableLiveData<MuteUserResult> muteUserResultMutableLiveData = new MutableLiveData<>();

    public void callMuteUserListAPI(int CURRENT_PAGE, Context context) {
        MuteUserRequestModel muteUserRequestModel = new MuteUserRequestModel();
        muteUserRequestModel.setPageNumber(CURRENT_PAGE);
        muteUserRequestModel.setSearch("");
        new APIUtility(context).muteUserList(
                context,
                muteUserRequestModel,
                false,
                new APIUtility.APIResponseListener<MuteUserWrapper>() {
                    @Override
                    public void onReceiveResponse(MuteUserWrapper response) {
                        // postValue can be called off the main thread; if several pages arrive
                        // before the main thread dispatches, observers see only the last one.
                        muteUserResultMutableLiveData.postValue(response.getData().getResult());
                    }

                    @Override
                    public void onResponseFailed() {

                    }

                    @Override
                    public void onStatusFalse(MuteUserWrapper response) {
                        CommonUtils.alert(context, response.getData().getMessage());

                    }
                }
        );
    }

    public MutableLiveData<MuteUserResult> getMuteUserResultMutableLiveData() {
        return muteUserResultMutableLiveData;
    }
}
