/*
 * Two view callbacks, one to start a search and one to cancel it.
 */
package com.dalrolin.videorevampmain.callbacks

import android.view.View

interface ISearchCallback {
    fun searchCallback(view: View)
    fun cancelCallback(view: View)
}
