/*
 * Two picker choices, each carrying its display label in value.
 */
package com.dalrolin.base.enums

enum class CameraGalleryOptionEnum(val value:String) {
    CAMERA("Camera"),
    GALLERY("Gallery")
}
