/*
 * Feeds a list of strings into inner_media_found_layout rows through data binding. Each row gets
 * its text, its own adapter position and the fragment's ClickAction, so the layout can report
 * which entry was tapped. updateList swaps in a new list and redraws every row.
 */
package com.dalrolin.videorevampmain.videodetails.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.R
import com.dalrolin.databinding.InnerMediaFoundLayoutBinding
import com.dalrolin.videorevampmain.videodetails.fragments.VideoAskGuruFragment

class  AskGuruQueryAdapter(var dataList: ArrayList<String>,val callback: VideoAskGuruFragment.ClickAction) : RecyclerView.Adapter<AskGuruQueryAdapter.MediaHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaHolder {
        val v: InnerMediaFoundLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.inner_media_found_layout, parent, false)
        return MediaHolder(v)
    }

    override fun onBindViewHolder(holder: MediaHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Keeps the caller's list object itself, so later edits by the caller appear only after
     * another notify call.
     */
    fun updateList(it : ArrayList<String>) {
        dataList = it
        // A full refresh is needed because nothing tells RecyclerView which rows changed.
        notifyDataSetChanged()
    }

    inner class MediaHolder(val binding: InnerMediaFoundLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data : String) {
            binding.setMediaData(data)
            // Read at bind time: for the third row this is 2, the index the layout hands back with
            // a click.
            binding.setSelectedPosition(absoluteAdapterPosition)
            binding.setClick(callback)
        }
    }
}
