/*
 * Screen that inflates its layout through data binding and gives that layout a ClickAction
 * handler. ClickAction can render a view into a bitmap and share the bitmap as an image through
 * the system chooser, while its onClick has no body.
 */
package com.dalrolin.pearls.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dalrolin.R
import com.dalrolin.databinding.ActivityForTestingNewBinding

class ForTestingNewActivity : AppCompatActivity() {

    private val TAG = "ForTestingNewActivity"
    private lateinit var mContext: Context
    private lateinit var binding: ActivityForTestingNewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_for_testing_new
        )
        // The application context is kept here for the content resolver that share uses.
        mContext = applicationContext
        binding.let {
            it.clickAction = ClickAction()
        }
    }

    inner class ClickAction {

        private fun getScreenShot(rootView: View?): Bitmap {
            // The bitmap takes the view's current width and height, so the view must already be
            // measured, because createBitmap rejects a zero size. Both sizes are read with !!, so
            // a null view throws.
            val bitmap = Bitmap.createBitmap(rootView?.width!!, rootView!!.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            rootView.draw(canvas)
            return bitmap
        }

        private fun share(bitmap: Bitmap) {
            // Writes the bitmap into the device image store and returns its content URI as a
            // string, which is then parsed and attached as EXTRA_STREAM.
            val path = MediaStore.Images.Media.insertImage(
                mContext.contentResolver,
                bitmap,
                "Title",
                null
            )
            val imageUri = Uri.parse(path)
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/*"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "EGurukul")
            shareIntent.putExtra(Intent.EXTRA_TEXT, "")
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
            startActivity(Intent.createChooser(shareIntent, "Hello"))
        }

        fun onClick(view: View) {
        }

    }
}
