package com.dalrolin.models.Feed.PostAndMCQ.Request;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class CreatePostRequest {

}
