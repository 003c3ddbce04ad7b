/*
 * Bottom sheet that lets the user pick camera or gallery and reports the choice through a callback
 * in a CommonBottomSheetModel. newInstance stores the model in the arguments under
 * "InputBundleData", and onViewCreated reads it back before wiring the layout's click variables.
 * Each action passes the matching CameraGalleryOptionEnum value to galleryOrCameraClickType and
 * then dismisses the sheet. If the model or its callback is missing, a tap only closes the sheet.
 */
package com.dalrolin.base.views.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.databinding.LayoutGalleryCameraBottomSheetBinding
import com.dalrolin.base.enums.CameraGalleryOptionEnum
import com.dalrolin.base.models.CommonBottomSheetModel

class CameraGalleyBottomSheetDialog : BaseBottomSheetDialogFragment() {

    private var binding: LayoutGalleryCameraBottomSheetBinding? = null
    private var dataModel: CommonBottomSheetModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutGalleryCameraBottomSheetBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast yields null when the argument is absent or of another type, and the click
        // actions then skip the callback.
        dataModel = arguments?.get("InputBundleData") as? CommonBottomSheetModel
        initClickListeners()
    }

    private fun initClickListeners() {
        binding?.cameraClickEvent = ::cameraClickAction
        binding?.galleryClickEvent = ::galleryClickAction
        // dismissAllowingStateLoss closes the sheet without the saved-state check, so a quit tap
        // after onSaveInstanceState does not throw.
        binding?.quit = this::dismissAllowingStateLoss
    }

    fun galleryClickAction() {
        dataModel?.galleryOrCameraClickType?.invoke(CameraGalleryOptionEnum.GALLERY.value)
        dismissAllowingStateLoss()
    }

    fun cameraClickAction() {
        dataModel?.galleryOrCameraClickType?.invoke(CameraGalleryOptionEnum.CAMERA.value)
        dismissAllowingStateLoss()
    }

    companion object {
        fun newInstance(commonBottomSheetModel: CommonBottomSheetModel): CameraGalleyBottomSheetDialog {
            return CameraGalleyBottomSheetDialog().apply {
                // bundleOf accepts only types a Bundle can hold, so the model must be Parcelable
                // or Serializable.
                arguments = bundleOf("InputBundleData" to commonBottomSheetModel)
            }
        }
    }
}
