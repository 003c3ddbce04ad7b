/*
 * Outer JSON envelope whose "data" key holds the mark-as-completed response.
 */
package com.dalrolin.videorevampmain.videodetails.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MarkAsCompletedWrapper(
	@field:SerializedName("data")
	@field:Expose
	val data: MarkAsCompletedData
)
