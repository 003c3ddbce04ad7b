/*
 * Request body carrying one tag id, which starts as an empty string.
 */
package com.dalrolin.videorevampmain.videodetails.models

class DeleteTagsRequest{
    var tagId = ""
}
