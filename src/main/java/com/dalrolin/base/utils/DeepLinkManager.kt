package com.dalrolin.base.utils

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dalrolin.base.extensions.launchPlayStore
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.views.dialog.PlayStoreUpdateBottomSheet
import java.net.URLDecoder

/**
 * Decodes the query as UTF-8 into a map that keeps insertion order. Example: "a=1&b=&c" gives
 * {a=1}, because pairs with no '=' or an empty value are dropped. A repeated key keeps its last
 * value. A decode error stops parsing and returns the pairs read so far.
 */
fun splitQuery(url: Uri): Map<String, String> {
    val queryPairs: MutableMap<String, String> = LinkedHashMap()
    try {
        val pairs: Array<String>? = url.query?.split(
            Regex("&")
        )?.dropLastWhile { it.isEmpty() }?.toTypedArray()

        if (pairs != null){
            for (pair in pairs) {
                if (pair.isNotEmpty()) {
                    val idx: Int = pair.indexOf("=")
                    if (idx != -1 && idx < pair.length - 1) {
                        queryPairs[URLDecoder.decode(
                            pair.substring(
                                0,
                                idx
                            ), "UTF-8"
                        )] = URLDecoder.decode(
                            pair.substring(idx + 1),
                            "UTF-8"
                        )
                    }
                }
            }
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return queryPairs
}

private fun isValidVersion(activity: AppCompatActivity?, fragment: Fragment?, deepLink: Uri): Boolean {
    try {
        val androidMinVersion = deepLink.getQueryParameter("androidMinVersion")
        // Returns false only when androidMinVersion parses to a number above 169; the update sheet
        // is shown first. A non-numeric value throws, is caught, and yields true.
        if (!androidMinVersion.isNullOrBlank() && (androidMinVersion.toInt() > "169".toInt())) {
            openUpdateAppDialog(
                activity,
                fragment,
                title = deepLink.getQueryParameter("title"),
                description = deepLink.getQueryParameter("description")
            )
            return false
        }
        return true
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return true
}

private fun openUpdateAppDialog(
    activity: AppCompatActivity?, fragment: Fragment?, title: String?, description: String?
) {
    // The activity takes precedence over the fragment. If both are null, no sheet is shown.
    val fragmentManager = when {
        activity != null -> activity.supportFragmentManager
        fragment != null -> fragment.childFragmentManager
        else -> null
    }
    fragmentManager?.let { _fragmentManager ->
        PlayStoreUpdateBottomSheet.newInstance(
            CommonBottomSheetModel(
                isSuccess = true,
                title = title,
                description = description,
                positiveButtonClick = {
                    when {
                        // The Play Store is launched from the same host that showed the sheet.
                        activity != null -> activity.launchPlayStore()
                        fragment != null -> fragment.launchPlayStore()
                        else -> null
                    }
                }
            ), isCancelable = true
        ).show(
            _fragmentManager,
            PlayStoreUpdateBottomSheet::class.java.name
        )
    }
}
