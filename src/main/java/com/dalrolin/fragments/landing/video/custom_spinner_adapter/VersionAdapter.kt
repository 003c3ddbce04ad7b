/*
 * Backs a spinner of VersionItem values. The closed spinner shows the selected item through
 * layout_version_item_list with a "Version " prefix. The open drop-down lists each item through
 * layout_version_spinner with the bare name. Both paths reuse convertView when the spinner passes
 * one, and inflate a fresh row only when it is null.
 */
package com.dalrolin.fragments.landing.video.custom_spinner_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.dalrolin.R

class VersionAdapter(context: Context, versionList: ArrayList<VersionItem>) :
    ArrayAdapter<VersionItem>(context, 0, versionList) {
     override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return dropDownView(position, convertView, parent)
    }

    /**
     * Drop-down rows show the name unchanged. A row without idVersionTextView, or a position with
     * no item, is returned without its text being set.
     */
    private fun dropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                R.layout.layout_version_spinner, parent, false
            )
        }

        val versionTextView = convertView?.findViewById<TextView>(R.id.idVersionTextView)

        val versionItem = getItem(position)
        if (versionItem != null && versionTextView != null) {
            versionTextView.text = versionItem.versionName
        }

        // convertView is non-null here, because the null case was inflated above.
        return convertView!!
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                R.layout.layout_version_item_list, parent, false
            )
        }

        val versionTextView = convertView?.findViewById<TextView>(R.id.idVersion)

        val versionItem = getItem(position)
        if (versionItem != null && versionTextView != null) {
            // For a versionName of "2.3", the closed spinner reads "Version 2.3".
            versionTextView.text = "Version ${versionItem.versionName}"
        }

        return convertView!!
    }
}
