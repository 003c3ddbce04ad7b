/*
 * Hosts a ZBar camera scanner inside the layout's scanner container and returns the first decoded
 * code to the caller. setup builds and styles the scanner view, starts its camera and adds it to
 * the container. onResume starts the camera again and registers this activity as the handler,
 * while onPause and onDestroy stop the camera. When a code is read, handleResult sends its text
 * back as the result and finishes.
 */
package com.dalrolin.base.views.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.dalrolin.base.R
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.databinding.QrscannerActivityBinding
import com.dalrolin.base.utils.activityBindings
import me.dm7.barcodescanner.zbar.Result
import me.dm7.barcodescanner.zbar.ZBarScannerView

class QrCodeScannerActivity : BaseActivity(), ZBarScannerView.ResultHandler {

    private lateinit var scannerView: ZBarScannerView
    private val binding: QrscannerActivityBinding by activityBindings(R.layout.qrscanner_activity)

    override fun setup() {
        initializeQRCamera()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }


    /**
     * scannerView is lateinit and assigned only here, so setup must run before onResume, onPause
     * or onDestroy read it.
     */
    private fun initializeQRCamera() {
        scannerView = ZBarScannerView(this).apply {
            setResultHandler(this@QrCodeScannerActivity)
            setBackgroundColor(ContextCompat.getColor(context, R.color.colorTranslucent))
            setBorderColor(ContextCompat.getColor(context, R.color.ralewayDarkColor))
            setLaserColor(ContextCompat.getColor(context, R.color.ralewayDarkColor))
            setBorderStrokeWidth(10)
            setSquareViewFinder(true)
            setupScanner()
            setAutoFocus(true)
        }
        startQRCamera()
        binding.containerScanner.addView(scannerView)
    }

    private fun startQRCamera() {
        scannerView.startCamera()
    }

    override fun onResume() {
        super.onResume()
        // The handler is set again on every resume, so results keep going to this activity after
        // the camera restarts.
        scannerView.setResultHandler(this)
        scannerView.startCamera()
    }

    override fun onPause() {
        super.onPause()
        scannerView.stopCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
        scannerView.stopCamera()
    }

    override fun handleResult(rawResult: Result?) {
        val intent = Intent().apply {
            // The decoded text goes under "output_file_path". If rawResult is null, the extra
            // holds null but RESULT_OK is still returned.
            putExtra("output_file_path", rawResult?.contents)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


}
