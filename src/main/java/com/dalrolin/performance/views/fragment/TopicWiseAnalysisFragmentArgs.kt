/*
 * Holds the fragment's two string navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "subjectName" and "iconName". When a key is absent, the argument
 * defaults to an empty string. When a key is present but mapped to null, reading it throws
 * IllegalArgumentException.
 */
package com.dalrolin.performance.views.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TopicWiseAnalysisFragmentArgs(
    val subjectName: String = "",
    val iconName: String = "",
) : NavArgs {
    /**
     * Always writes both keys, so reading this bundle back never falls into the default branch.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("subjectName", this@TopicWiseAnalysisFragmentArgs.subjectName)
        putString("iconName", this@TopicWiseAnalysisFragmentArgs.iconName)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("subjectName", this@TopicWiseAnalysisFragmentArgs.subjectName)
        set("iconName", this@TopicWiseAnalysisFragmentArgs.iconName)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopicWiseAnalysisFragmentArgs {
            // Sets this class's loader on the bundle before reading from it, so its contents are
            // unparceled with that loader.
            bundle.classLoader = TopicWiseAnalysisFragmentArgs::class.java.classLoader
            val __subjectName : String?
            if (bundle.containsKey("subjectName")) {
                __subjectName = bundle.getString("subjectName")
                if (__subjectName == null) {
                    throw IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __subjectName = ""
            }
            val __iconName : String?
            if (bundle.containsKey("iconName")) {
                __iconName = bundle.getString("iconName")
                if (__iconName == null) {
                    throw IllegalArgumentException("Argument \"iconName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __iconName = ""
            }
            return TopicWiseAnalysisFragmentArgs(__subjectName, __iconName)
        }

        /**
         * Applies the same default and null rules as fromBundle, but reads from a SavedStateHandle
         * and needs no class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TopicWiseAnalysisFragmentArgs {
            val __subjectName : String?
            if (savedStateHandle.contains("subjectName")) {
                __subjectName = savedStateHandle["subjectName"]
                if (__subjectName == null) {
                    throw IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value")
                }
            } else {
                __subjectName = ""
            }
            val __iconName : String?
            if (savedStateHandle.contains("iconName")) {
                __iconName = savedStateHandle["iconName"]
                if (__iconName == null) {
                    throw IllegalArgumentException("Argument \"iconName\" is marked as non-null but was passed a null value")
                }
            } else {
                __iconName = ""
            }
            return TopicWiseAnalysisFragmentArgs(__subjectName, __iconName)
        }
    }
}
