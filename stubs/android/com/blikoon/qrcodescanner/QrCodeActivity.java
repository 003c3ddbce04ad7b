// Stand-in for Blikoon QRCodeScanner's scanner screen (com.github.blikoon:QRCodeScanner, which no
// registry serves). The scanning is handed on to the served ZXing Android Embedded (its
// ScanContract and capture screen); the decoded text comes back to the caller under the extra
// "com.blikoon.qrcodescanner.got_qr_scan_relult" with RESULT_OK, and a cancelled scan as
// RESULT_CANCELED.
package com.blikoon.qrcodescanner;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

public class QrCodeActivity extends ComponentActivity {
    static final String GOT_RESULT = "com.blikoon.qrcodescanner.got_qr_scan_relult";

    private final ActivityResultLauncher<ScanOptions> scanner = registerForActivityResult(new ScanContract(), result -> {
        if (result.getContents() != null) {
            setResult(RESULT_OK, new Intent().putExtra(GOT_RESULT, result.getContents()));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            scanner.launch(new ScanOptions().setDesiredBarcodeFormats(ScanOptions.QR_CODE).setBeepEnabled(false));
        }
    }
}
