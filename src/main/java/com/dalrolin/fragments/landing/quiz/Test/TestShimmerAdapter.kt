/*
 * Fills a RecyclerView with six fixed rows whose views come only from inflated layouts, with no
 * data bound to them. The first row uses the test-type shimmer layout, the second the live-test
 * layout, and the other four the video layout. getItemViewType turns a position into a type number
 * and onCreateViewHolder turns that number back into a layout and holder, so the two when blocks
 * must change together.
 */
package com.dalrolin.fragments.landing.quiz.Test

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrolin.R
import com.dalrolin.databinding.LayoutLiveTestShimmerBinding
import com.dalrolin.databinding.LayoutTestTypeShimmerBinding
import com.dalrolin.databinding.LayoutVideoShimmerBinding

class TestShimmerAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class TestViewHolder(val binding: LayoutVideoShimmerBinding): RecyclerView.ViewHolder(binding.root)

    inner class TestTypeViewHolder(val binding: LayoutTestTypeShimmerBinding): RecyclerView.ViewHolder(binding.root)

    inner class LiveTestViewHolder(val binding: LayoutLiveTestShimmerBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Position 0 gives type 1 and position 1 gives type 2; every later position, 2 to 5 with a
     * count of six, gives 3, so one holder type serves four rows.
     */
    override fun getItemViewType(position: Int): Int {
        return when(position){
            0-> 1
            1-> 2
            else-> 3
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            1 ->{
                val binding = DataBindingUtil.inflate<LayoutTestTypeShimmerBinding>(LayoutInflater.from(parent.context), R.layout.layout_test_type_shimmer, parent, false)
                TestTypeViewHolder(binding!!)
            }
            2 -> {
                val binding = DataBindingUtil.inflate<LayoutLiveTestShimmerBinding>(LayoutInflater.from(parent.context), R.layout.layout_live_test_shimmer, parent, false)
                LiveTestViewHolder(binding!!)
            }else -> {
                val binding = DataBindingUtil.inflate<LayoutVideoShimmerBinding>(LayoutInflater.from(parent.context), R.layout.layout_video_shimmer, parent, false)
                TestViewHolder(binding!!)
            }
        }
    }

    override fun getItemCount(): Int {
        return 6
    }

    /**
     * Nothing is bound here: each holder shows its layout as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }
}
