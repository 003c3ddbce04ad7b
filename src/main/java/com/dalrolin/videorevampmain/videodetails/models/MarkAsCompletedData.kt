/*
 * Response payload for marking a video completed; it adds a required result to the shared default
 * response fields.
 */
package com.dalrolin.videorevampmain.videodetails.models

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MarkAsCompletedData(
	@field:SerializedName("result")
	@field:Expose
	var result : MarkAsCompletedResult

):DefaultResponseData()
