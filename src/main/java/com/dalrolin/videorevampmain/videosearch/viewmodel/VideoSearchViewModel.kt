/*
 * Holds a VideoRepository and fills a VideoSearchRequest for a keyword, reading the language
 * setting from preferences stored on the device through the EditText's context. videoBookmark
 * starts a coroutine on the IO dispatcher with a new BookMarkRequest.
 */
package com.dalrolin.videorevampmain.videosearch.viewmodel

import android.widget.EditText

import androidx.lifecycle.ViewModel

import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult
import com.dalrolin.models.BookMark.BookMarkRequest
import com.dalrolin.models.videolist.VideoSearchRequest
import com.dalrolin.video.repository.VideoRepository
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoSearchViewModel (val videoRepo: VideoRepository): ViewModel() {

    fun setGlobalSearchParams(view: EditText, keyword: String){
        val request = VideoSearchRequest()

        // Parses the stored CURRENT_API_DATA JSON into CurrentUserDetailsResult and takes its
        // version as text; selectedLanguage holds this version only until the check below.
        val versionname = Gson().fromJson(
            Preferences.getPreference(view.context, PrefEntities.CURRENT_API_DATA),
            CurrentUserDetailsResult::class.java
        ).version.toString()
        request.selectedLanguage = versionname
        request.pageNo = 1
        // Version "3" swaps in the stored SELECTED_LANGUAGE preference, and any other version
        // leaves an empty language. Example: version 3 gives the saved language, version 2 gives
        // "".
        if (request.selectedLanguage == "3") {
            request.selectedLanguage =
                (Preferences.getPreference(view.context, "SELECTED_LANGUAGE"))
        } else {
            request.selectedLanguage = ("")
        }
        request.search = keyword
    }

    fun videoBookmark(position:Int){
        val request = BookMarkRequest()

        CoroutineScope(Dispatchers.IO).launch {

        }
    }
}
