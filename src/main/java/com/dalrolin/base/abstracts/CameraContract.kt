package com.dalrolin.base.abstracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.FileProvider
import java.io.File

/**
 * Takes a photo with the camera app into a file of the given name in the app's picture folder,
 * and gives back that file's path, or null when no photo was taken.
 */
class CameraContract : ActivityResultContract<String, String?>() {
    private var file: File? = null

    override fun createIntent(context: Context, input: String): Intent {
        val dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES) ?: context.filesDir
        val target = File(dir, "$input.jpg")
        file = target
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, AUTHORITY, target))
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        file?.takeIf { resultCode == Activity.RESULT_OK && it.exists() }?.absolutePath

    private companion object {
        // The app's file provider, the one the other camera screens hand their photo files through.
        const val AUTHORITY = "com.dalrolin.utilities.GenericFileProvider"
    }
}
