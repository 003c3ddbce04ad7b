/*
 * Stores a list of bitmaps as one string. Each bitmap becomes PNG bytes, then Base64 text, and the
 * texts together form a JSON array. base64ToBitmap reverses those steps in the opposite order.
 */
package com.dalrolin.domain.entities.videomodule.download

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.ByteArrayOutputStream

class BitmapConverter {

    fun bitmapToBase64(bitmapList: List<Bitmap>): String {
        val base64List = bitmapList.map { bitmap ->
            val stream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            // DEFAULT flags may insert line breaks, and decoding with the same flags accepts them.
            Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
        }
        return Gson().toJson(base64List, object : TypeToken<List<String>?>() {}.type) ?: ""
    }

    fun base64ToBitmap(base64String: String): List<Bitmap> {
        return Gson().fromJson<List<String>>(base64String, object : TypeToken<List<String>?>() {}.type).map {
            val byteArray = Base64.decode(it, Base64.DEFAULT)
            // Entries are decoded one by one, so the result keeps the input order.
            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        }
    }
}
