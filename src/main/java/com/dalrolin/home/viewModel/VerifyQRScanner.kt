/*
 * Wraps an incoming QR scanner event, unchanged, in a new LiveData and exposes that wrapping as
 * the function value verifyQRScannerMapper. No state is shared between calls, since each call
 * creates its own LiveData.
 */
package com.dalrolin.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.response.testlanding.QrScannerWrapper

private object VerifyQRScanner :
    Function1<Event<ResourceState<QrScannerWrapper>>, LiveData<Event<ResourceState<QrScannerWrapper>>>> {
    override fun invoke(
        it: Event<ResourceState<QrScannerWrapper>>
    ): LiveData<Event<ResourceState<QrScannerWrapper>>> {
        val data = MutableLiveData<Event<ResourceState<QrScannerWrapper>>>()
        // postValue may be called from any thread; the value reaches observers only once the main
        // thread handles the post.
        data.postValue(it)
        return data
    }
}

// HomeViewModel maps its results through this name.
internal val verifyQRScannerMapper: (Event<ResourceState<QrScannerWrapper>>) -> LiveData<Event<ResourceState<QrScannerWrapper>>> = VerifyQRScanner
