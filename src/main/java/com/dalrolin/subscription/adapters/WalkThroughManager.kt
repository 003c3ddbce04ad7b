/*
 * Shows a guided-tour bubble pointing at a given view and records boolean flags in Preferences,
 * through one shared instance. getInstance stores its Context in the companion, and showCase and
 * setPrefEntity read that stored Context, so getInstance must run before either of them.
 */
package com.dalrolin.subscription.adapters

import android.app.Activity
import android.content.Context
import android.view.View

import com.dalrolin.R
import com.dalrolin.base.utils.Preferences
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder

class WalkThroughManager {

    companion object{
        var INSTANCE : WalkThroughManager ?= null
        var context : Context ?= null
        fun getInstance(mContext : Context) :WalkThroughManager {
            // Overwritten on every call, even when the instance already exists, so the latest
            // caller's Context is the one used.
            context = mContext
            if (INSTANCE != null) return INSTANCE as WalkThroughManager
            else{
                INSTANCE = WalkThroughManager()
                return INSTANCE as WalkThroughManager
            }
        }
    }

    fun createBubbleShowCase(mContext : Context) : BubbleShowCaseBuilder {
        // The Context must be an Activity; the cast throws otherwise.
        return BubbleShowCaseBuilder(mContext as Activity)
    }

    fun showCase(bubbleShowCase : BubbleShowCaseBuilder, view: View,title: String,description : String){
        bubbleShowCase
            .title(title) //Any title for the bubble view
            .description(description) //More detailed description

            .targetView(view) //View to point out
            .titleTextSize(14)
            .descriptionTextSize(12)
            .closeActionImage(context?.resources?.getDrawable(R.drawable.ic_close))
            .arrowPosition(BubbleShowCase.ArrowPosition.TOP)
            .textColorResourceId(R.color.dashboardTitleColor)

            .image(context?.resources?.getDrawable(R.drawable.ic_bookmarks_)!!)
            .closeActionImage(context?.resources?.getDrawable(R.drawable.ic_post_close))
            .backgroundColorResourceId(R.color.white)
            .show()
    }

    /**
     * Always stores true; nothing here clears the key.
     */
    fun setPrefEntity(key : String){
        Preferences.setPreference_boolean(context, key, true)
    }
}
