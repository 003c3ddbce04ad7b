/*
 * Holds one shared JSONObject set by setData; getString returns null until then.
 */
package com.dalrolin.base.abstracts

import org.json.JSONObject

object RemoteConfigStringsObject {

    var dataObject: JSONObject? = null

    fun getString(name:String) = dataObject?.optString(name)

    fun setData(data:JSONObject) {
        this.dataObject = data
    }
}
