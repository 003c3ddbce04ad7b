/*
 * Binds one search-result row. The SearchModel and the click callback go to the layout binding,
 * and then the separator, subject label, count text, leading icon and image are set by hand
 * according to model.type. Each type branch reads its own payload (qb, video or test) and picks
 * the open image only when purchaseStatus is 0, so a null payload gets the locked image. A type
 * that matches no branch leaves those views as the reused holder last had them.
 */
package com.dalrolin.base.viewholder

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.R
import com.dalrolin.base.databinding.SearchItemBinding
import com.dalrolin.base.genericrecylerview.adapter.videoDuration
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.models.searchmodels.SearchModel
import com.dalrolin.base.utils.SearchValues

class SearchItemViewHolder(
    val binding: SearchItemBinding,
    private val onItemClick: (SearchModel) -> Unit,
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * When title is SearchValues.All.type, the line is also hidden where position equals
     * listCount. With listCount 3 and listSize 10, it is hidden at positions 3 and 9, while other
     * titles hide it only at 9.
     */
    fun onBind(model: SearchModel, listCount: Int, position: Int, listSize: Int, title : String) {
        binding.run {
            data = model
            // Inside binding.run the bare name would mean the binding's own property, so the
            // qualifier is needed to pick the holder's callback.
            onItemClick = this@SearchItemViewHolder.onItemClick
        }
        if (title == SearchValues.All.type){
            if (listCount == position || position == listSize - 1){
                binding.idLineSeparator.visibility = GONE
            } else {
                binding.idLineSeparator.visibility = VISIBLE
            }
        } else {
            if (position == listSize - 1) {
                binding.idLineSeparator.visibility = GONE
            } else {
                binding.idLineSeparator.visibility = VISIBLE
            }
        }

        when(model.type){
           SearchValues.QB.type ->{
               // A null qb, subjectDetail or topicName counts as empty, and that hides the subject
               // label and its separator.
               if (model.qb?.subjectDetail?.topicName.isNullOrEmpty()){
                   binding.idSeparator.visibility = GONE
                   binding.idSubjectName.visibility = GONE
               } else {
                   binding.idSeparator.visibility = VISIBLE
                   binding.idSubjectName.visibility = VISIBLE
                   binding.idSubjectName.text = model.qb?.subjectDetail?.topicName
               }
               // A null qb or questionIds puts the text null where the count would be.
               binding.idQbVideo.text = "${model.qb?.questionIds?.size} ${SearchValues.QUESTIONS.type}"
               // This clears the watch icon that a video row may have left on a reused holder.
               binding.idQbVideo.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)

               if (model.qb?.purchaseStatus == 0){
                   binding.idImageContainer.setImageDrawable(ContextCompat.getDrawable(binding.idImageContainer.context, R.drawable.ic_qb_icon))
               }           else      {
                   binding.idImageContainer.setImageDrawable(ContextCompat.getDrawable(binding.idImageContainer.context, R.drawable.ic_qb_locked_1))
               }
           }
            SearchValues.VIDEO.type->{

                // Video rows always show the label. A null topicName sets null text, which the
                // TextView shows as empty.
                binding.idSeparator.visibility = VISIBLE
                binding.idSubjectName.visibility = VISIBLE
                binding.idSubjectName.text = model.video?.subjectDetail?.topicName

                if (model.video?.purchaseStatus == 0){
                    binding.idImageContainer.setImageDrawable(ContextCompat.getDrawable(binding.idImageContainer.context, R.drawable.ic_video_icon))
                }
                else      {
                    binding.idImageContainer.setImageDrawable(ContextCompat.getDrawable(binding.idImageContainer.context, R.drawable.ic_video_locked))

                }
                binding.idQbVideo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_watch,0,0,0)
                binding.idQbVideo.videoDuration(model.video?.let { VideoDataModel(it) })


            }
            SearchValues.TEST.type->{
                // Only a non-null empty categoryName hides the label. A null test or null
                // categoryName keeps it visible, showing categoryTitle.
                if (model.test?.categoryName?.isEmpty() == true){
                    binding.idSubjectName.visibility = GONE
                    binding.idSeparator.visibility = GONE
                } else {
                    binding.idSubjectName.visibility = VISIBLE
                    binding.idSeparator.visibility = VISIBLE
                    binding.idSubjectName.text = model.test?.categoryTitle
                }
                binding.idQbVideo.text = "${model.test?.questionIds?.size} ${SearchValues.QUESTIONS.type}"
                binding.idQbVideo.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                if (model.test?.purchaseStatus == 0){
                    binding.idImageContainer.setImageDrawable(ContextCompat.getDrawable(binding.idImageContainer.context, R.drawable.ic_test_icon))
                }
                else      {
                    binding.idImageContainer.setImageDrawable(ContextCompat.getDrawable(binding.idImageContainer.context, R.drawable.ic_test_locked))

                }
            }
        }
    }
}
