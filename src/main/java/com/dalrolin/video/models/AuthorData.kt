/*
 * Holds nullable, mutable author profile fields that all default to null.
 */
package com.dalrolin.video.models

data class AuthorData(
    var authorId:String?=null,
    var name:String?=null,
    var description:String?=null,
    var avatar:String?=null,
    var rating:String?=null
)
