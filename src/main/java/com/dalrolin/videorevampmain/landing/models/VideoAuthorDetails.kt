/*
 * Plain author holder whose fields carry no Gson key annotations.
 */
package com.dalrolin.videorevampmain.landing.models

data class VideoAuthorDetails(
    var id : String?= null,
    var description :String?= null,
    var name :String?= null,
    var avatar    :String?= null,

)
