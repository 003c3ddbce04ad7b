/*
 * Constants holding a QR scan request code and two result key strings.
 */
package com.dalrolin.home.utils

object HomeConstants {
    const val REQUEST_CODE_QR_SCAN = 102
   const val  QR_RESULT = "qr_result"
   const val  GOT_RESULT = "com.blikoon.qrcodescanner.got_qr_scan_relult"
}
