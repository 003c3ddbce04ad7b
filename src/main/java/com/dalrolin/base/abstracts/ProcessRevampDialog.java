/*
 * Keeps one progress dialog for the whole process in a static field. start shows a non-cancelable
 * dialog with a transparent window and the revamp_view_progress_dialog layout, dismiss closes it
 * and clears the field, and isShowing reports its state. start and dismiss print any exception
 * instead of throwing it.
 */
package com.dalrolin.base.abstracts;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrolin.base.R;

@SuppressWarnings ( "unused" )
public class ProcessRevampDialog {
    private static Dialog progressDialog;

    @SuppressLint ( "InflateParams" )
    public static void start(Context context) {
        try {
            // The context must be an AppCompatActivity; any other kind throws ClassCastException,
            // which the catch prints, and no dialog is shown.
            if (!((AppCompatActivity) context).isFinishing()) {
                if (!isShowing()) {
                    progressDialog = new Dialog(context);
                    progressDialog.setCancelable(false);
                    progressDialog.getWindow()
                            .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    progressDialog.setContentView(R.layout.revamp_view_progress_dialog);
                    progressDialog.show();
                } else {
                    // A dialog is already showing: replace it with a fresh one
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                        // The field is null by now, so isShowing is false and this single
                        // recursive call builds the new dialog on the new context.
                        start(context);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dismiss() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Cleared even when dismiss throws, so the next start always creates a new dialog
            // instead of reusing a broken one.
            progressDialog = null;
        }
    }

    public static boolean isShowing() {
        if (progressDialog != null) {
            return progressDialog.isShowing();
        }
        return false;
    }
}
