/*
 * Mutable holder that pairs a dialog with its data binding; both default to null.
 */
package com.dalrolin.base.utils

import android.app.Dialog
import androidx.databinding.ViewDataBinding

data class AlertDataModel(var binding: ViewDataBinding? = null,
                          var dialog: Dialog? = null)
