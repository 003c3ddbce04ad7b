/*
 * Lists subjects with a topic-count label and a three-state checkbox icon, both derived from
 * selectedTopicsCount against topicsCount, while the two click callbacks are handed to the layout
 * binding.
 */
package com.dalrolin.adapters

import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.cqb.R
import com.dalrolin.cqb.databinding.InnerCqbSubjectLayoutBinding
import com.dalrolin.models.CqbSubjectUiDataModel

class CqbSubjectsAdapter(private val subjectCellClickListener:(CqbSubjectUiDataModel)->Unit = {}, private val subjectCheckCallBack:(CqbSubjectUiDataModel)->Unit={}) : BaseAdapter<CqbSubjectUiDataModel,InnerCqbSubjectLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.inner_cqb_subject_layout

    override fun onBind(binding: InnerCqbSubjectLayoutBinding, position: Int) {
        val data=getList()[position]
        binding.data=data
        binding.itemClickEvent=subjectCellClickListener
        binding.checkBoxCallBack=subjectCheckCallBack
        val selectedTopics=data.selectedTopicsCount
        val totalTopics=data.topicsCount
        // Equality is tested first, so 1 of 1 selected reads "All Topics" rather than "1 Topic"; 1
        // of 5 gives "1 Topic" and 3 of 5 gives "3 Topics".
        binding.idTopicsCount.text= when {
            selectedTopics==totalTopics -> {
                "All Topics"
            }
            selectedTopics==1 -> {
                "${data.selectedTopicsCount} Topic"
            }
            else -> {
                "${data.selectedTopicsCount} Topics"
            }
        }
        binding.idSubjectChecked.setImageResource(when {
            // A full selection shows the checked icon, null or zero shows the empty one, and a
            // strict partial count such as 2 of 5 shows the dash; any other value falls back to
            // empty.
            data.selectedTopicsCount==totalTopics -> R.drawable.ic_checkbox_selected
            (data.selectedTopicsCount==null || data.selectedTopicsCount==0) -> R.drawable.ic_checkbox_unselected
            (data.selectedTopicsCount ?: 0) < data.topicsCount && (data.selectedTopicsCount ?: 0)>0 -> R.drawable.checkbox_dash
            else -> R.drawable.ic_checkbox_unselected
        })
    }
}
