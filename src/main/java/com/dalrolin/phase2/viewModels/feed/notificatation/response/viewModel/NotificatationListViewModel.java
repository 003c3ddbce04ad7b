/*
 * Fetches one page of notifications and publishes it through a LiveData for observers. Each call
 * builds a request holding only the page number and sends it through APIUtility. On success it
 * marks every entry with a day header flag and a formatted time and date, then posts the result.
 * On a false status it posts only an empty list, and otherwise shows the server message in an
 * alert.
 */
package com.dalrolin.phase2.viewModels.feed.notificatation.response.viewModel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalrolin.phase2.viewModels.feed.notificatation.request.NotificatationListRequestModel;
import com.dalrolin.phase2.viewModels.feed.notificatation.response.NotificatationListResponse;
import com.dalrolin.phase2.viewModels.feed.notificatation.response.NotificatationListResult;
import com.dalrolin.phase2.viewModels.feed.notificatation.response.NotificatationListWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;

public class NotificatationListViewModel extends ViewModel {
    /**
     * One holder serves every call; each posted page replaces the previous value rather than
     * adding to it.
     */
    private final MutableLiveData<NotificatationListResult> notificatationListResultMutableLiveData = new MutableLiveData<>();


    public void callNotificatationListAPI(int CURRENT_PAGE, Context context) {
        NotificatationListRequestModel notificatationListRequestModel = new NotificatationListRequestModel();
        notificatationListRequestModel.setPageNumber(CURRENT_PAGE);
        new APIUtility(context).getNotificatationList(context,notificatationListRequestModel, false, new APIUtility.APIResponseListener<NotificatationListWrapper>() {
            @Override
            public void onReceiveResponse(NotificatationListWrapper response) {
                for (int i =0;i < response.getData().getResult().getNotification().size();i++){
                    // Show the date header only where the day differs from the previous notification
                    if (i!=0){
                        String dateMain1 = CommonUtils.convertTimeStampToDate2(response.getData().getResult().getNotification().get(i-1).getCreatedAt());
                        String dateMain2 = CommonUtils.convertTimeStampToDate2(response.getData().getResult().getNotification().get(i).getCreatedAt());
                        // For entries created on days A, A, B the flags come out true, false,
                        // true, since each day string is compared with the one before, ignoring
                        // case.
                        response.getData().getResult().getNotification().get(i).setShowDate(!dateMain1.equalsIgnoreCase(dateMain2));
                    }else {
                        // The first entry has nothing before it, so it always opens with a header.
                        response.getData().getResult().getNotification().get(0).setShowDate(true);
                    }
                    response.getData().getResult().getNotification().get(i).setTime(CommonUtils.convertTimeStampToTime(response.getData().getResult().getNotification().get(i).getCreatedAt()));
                    response.getData().getResult().getNotification().get(i).setDate(CommonUtils.convertTimeStampFromAndToDate(response.getData().getResult().getNotification().get(i).getCreatedAt()));
                }
                // postValue may be called from any thread and delivers the value to observers on
                // the main thread.
                notificatationListResultMutableLiveData.postValue(response.getData().getResult());
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(NotificatationListWrapper response) {
                // A non-empty list here is ignored, so nothing is posted and no alert is shown.
                if (response.getData().getResult()!= null && response.getData().getResult().getNotification() != null) {
                    if (response.getData().getResult().getNotification().isEmpty()) {
                        notificatationListResultMutableLiveData.postValue(response.getData().getResult());
                    }
                } else{
                    // Reached when the result or its list is null; the alert shows the message
                    // from the data object.
                    CommonUtils.alert(context, response.getData().getMessage());
                }
            }
        });
    }



    public MutableLiveData<NotificatationListResult> getNotificatationListResultMutableLiveData() {
        return notificatationListResultMutableLiveData;
    }
}
