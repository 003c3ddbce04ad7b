/*
 * Callback giving the listener the tapped NotificatationListResponse item.
 */
package com.dalrolin.interfaces;

import com.dalrolin.phase2.viewModels.feed.notificatation.response.NotificatationListResponse;

public interface NotificatationAdapterListner {
    void onItemClick(NotificatationListResponse item);
}
