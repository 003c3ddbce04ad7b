/*
 * Holds the settings for a bottom sheet: texts, visibility flags, list data and callback lambdas,
 * with no-op or empty defaults. It is Parcelable, but only seven fields go through the parcel.
 * They are isCancelable, title, description, the two button texts, showCancelButton and
 * buttonTextSize. writeToParcel and the Parcel constructor must keep the same field order. A
 * restored copy gets every other field, including all callbacks and lists, back at its default.
 */
package com.dalrolin.base.models

import android.os.Parcel
import android.os.Parcelable
import com.dalrolin.base.enums.QuizUIType
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.models.layer.QuestionModel
import com.dalrolin.base.models.notesui.NotesTopicUiModel
import com.dalrolin.base.models.notesui.NotesUiWrapper
import com.dalrolin.domain.entities.dailySchedule.Batches
import com.dalrolin.domain.entities.remoteConfig.Course
import com.dalrolin.domain.entities.remoteConfig.Version

/**
 * Each argument has a default, so callers name only the fields their sheet uses.
 */
data class CommonBottomSheetModel(
    var isCancelable: Boolean = false,
    var title: String? = "",
    var description: String? = "",
    var checkboxText: String? = "",
    var positiveButtonText: String = "",
    var negativeButtonText: String = "",
    var showCancelButton: Boolean = false,
    var buttonTextSize: Float? = null,
    var hideNegativeButton: Boolean = false,
    var showCrossIcon: Boolean = false,
    var isIconNotRequired: Boolean = false,
    val viewRankersList: List<ViewRankersModel> = arrayListOf(),
    val courseList: List<Course> = arrayListOf(),
    var positiveButtonOnClick: () -> Unit = {},
    var negativeButtonOnClick: () -> Unit = {},
    var checkboxButtonOnClick: (Boolean) -> Unit = {},
    var onCancelListener: () -> Unit = {},
    var galleryOrCameraClickType: (String) -> Unit = {},
    var LightOrDarkThemeClickType: (String) -> Unit = {},
    var onVersionListener: (Version) -> Unit = {},
    val redButtonText: String? = null,
    val onClick: () -> Unit = {},
    val onDoneClick: () -> Unit = {},
    val onFilterItemClick: (Int) -> Unit = {},
    val subjectPosition: Int = 0,
    val sheetData: LayerDataModel? = null,
    val videoSheetData: List<LayerDataModel>? = null,
    val layerId: String? = null,
    val isFromQb: Boolean = true,
    val onTopicClick: (String) -> Unit = {},
    var questionWithAnswer: List<QuestionModel>? = null,
    var quizUIType: QuizUIType = QuizUIType.QB,
    val itemClick: (Int) -> Unit = {},
    var submit: () -> Unit = {},
    var testOrQbName: String? = null,
    var mode: String = "",
    var pageCount: Int = 0,
    var itemCount: Int = 0,
    var notesSheetData: NotesUiWrapper? = null,
    var onApplyClick: (List<NotesTopicUiModel>) -> Unit = {},
    var clickOnBatchSelectedOption: (Batches) -> Unit = {},
    val schedulesList: List<Batches>? = arrayListOf()
):Parcelable {
    // Reads happen in write order: byte, four strings, byte, value. The first three map by
    // position to isCancelable, title and description. A null string read back becomes "".
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        positiveButtonText = parcel.readString()?:"",
        negativeButtonText = parcel.readString()?:"",
        showCancelButton = parcel.readByte() != 0.toByte(),
        buttonTextSize = parcel.readValue(Float::class.java.classLoader) as? Float
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isCancelable) 1 else 0)
        // Null title and description are written as "", so they come back as "" rather than null.
        parcel.writeString(title ?: "")
        parcel.writeString(description ?: "")
        parcel.writeString(positiveButtonText)
        parcel.writeString(negativeButtonText)
        parcel.writeByte(if (showCancelButton) 1 else 0)
        // writeValue stores a type tag with the value, so a null buttonTextSize is read back as
        // null, and 14.5f comes back as 14.5f.
        parcel.writeValue(buttonTextSize)
    }

    // Returns 0 because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR because Android looks for that static field to rebuild
    // Parcelable objects.
    companion object CREATOR : Parcelable.Creator<CommonBottomSheetModel> {
        override fun createFromParcel(parcel: Parcel): CommonBottomSheetModel {
            return CommonBottomSheetModel(parcel)
        }

        /**
         * Returns an array of nulls that the framework fills later.
         */
        override fun newArray(size: Int): Array<CommonBottomSheetModel?> {
            return arrayOfNulls(size)
        }
    }

}
