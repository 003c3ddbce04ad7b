/*
 * Shows a list of bookmarked items in a RecyclerView, where one adapter instance shows a single
 * content kind chosen by contentType. The caller fills the list through addItems, getItemViewType
 * maps contentType to one row type, and onCreateViewHolder builds the matching binding and holder.
 * Each holder's delete and click events come back as row indexes, which are looked up in list and
 * forwarded to the constructor callbacks. onBindViewHolder then feeds each row the payload field
 * of BookmarkedDetail that fits its holder.
 */
package com.dalrolin.home.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalrolin.base.R
import com.dalrolin.base.adapter.bookmarkedvh.PearlHolderVH
import com.dalrolin.base.adapter.bookmarkedvh.QBBankHolderVH
import com.dalrolin.base.adapter.bookmarkedvh.QuestionBookmarkVH
import com.dalrolin.base.databinding.BookmarkedQuestionItemBinding
import com.dalrolin.base.databinding.InnerMainVideoListLayoutBinding
import com.dalrolin.base.databinding.InnerQbBankDetailBinding
import com.dalrolin.base.databinding.MantraTopicChildItemBinding
import com.dalrolin.base.databinding.TestCategoryExpandableListChildItemBinding
import com.dalrolin.base.extensions.isValidList
import com.dalrolin.base.models.BookmarkedDetail
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.base.models.layer.SubContentModel
import com.dalrolin.base.models.test.TestCategoryChildModel
import com.dalrolin.base.utils.ContentType
import com.dalrolin.home.viewHolder.VideoViewHolderVH
import com.dalrolin.test.viewHolder.TestCategoryExpandableChildVH
import com.moengage.core.internal.utils.CoreUtils

/**
 * onDeleteClicked and onItemClicked receive the BookmarkedDetail at the tapped index, while
 * childItemClick, qbCallback and questionCallback receive whatever their holders pass back.
 */
class BookmarkAdapter(
    val contentType: String,
    private var onDeleteClicked: (bookmarkedDetail: BookmarkedDetail) -> Unit,
    private var onItemClicked: (bookmarkedDetail: BookmarkedDetail) -> Unit,
    private val childItemClick: (testList: TestCategoryChildModel, callback: String) -> Unit,
    private val qbCallback: (QuestionBankModel) -> Unit,
    private val questionCallback: (questionList: Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These codes are only compared with each other inside this adapter, so they just need to stay
     * distinct.
     */
    private var viewTypeQuestionBookmark = 0
    private val viewTypeVideo = 1
    private val viewTypeQb = 2
    private val viewTypeTest = 3
    private val viewTypePearl = 4

    /**
     * This is the backing data for every index lookup, and addItems may replace it.
     */
    var list = mutableListOf<BookmarkedDetail>()

    /**
     * A null or empty list is ignored, so this method never clears the adapter or shows an empty
     * state.
     */
    fun addItems(list: List<BookmarkedDetail>?, callback: DiffUtil.Callback? = null) {
        if (!list.isNullOrEmpty()) {
            // The diff is computed from the callback before the data changes, so the callback must
            // compare the old and new lists itself; the contents are then copied into the existing
            // list object.
            if (callback != null) {
                val result = DiffUtil.calculateDiff(callback)
                this.list.clear()
                this.list.addAll(list as MutableList<BookmarkedDetail>)
                result.dispatchUpdatesTo(this)
            } else {
                // Here the adapter keeps the caller's list object itself rather than a copy, and
                // redraws everything.
                this.list = list as MutableList<BookmarkedDetail>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The position is ignored, so every row gets the same type; any contentType not matched here
     * falls through to the pearl layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (contentType) {
            ContentType.VIDEO.type -> {
                viewTypeVideo
            }
            ContentType.QB.type -> {
                viewTypeQb
            }
            ContentType.TEST.type -> {
                viewTypeTest
            }
            ContentType.QUESTION_BOOKMARK.type -> {
                viewTypeQuestionBookmark
            }
            else -> viewTypePearl
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Each branch inflates a data-binding layout without attaching it to the parent, as
        // RecyclerView requires.
        if (viewType == viewTypeVideo) {
            val binding: InnerMainVideoListLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.inner_main_video_list_layout,
                parent,
                false
            )
            return VideoViewHolderVH(
                binding,
                false,
                true,
                {},
                {
                    // Item taps go through invokeItemClick, which checks the index first.
                    invokeItemClick(it)
                },
                { position, _ ->
                    try{
                        // The callback runs before selectedPosition is set, and the index is read
                        // again afterwards, so a callback that shrinks list can trigger the
                        // out-of-range catch. When that happens, the generic error toast is shown.
                        onDeleteClicked(list[position])
                        list[position].selectedPosition = position
                    }catch (e : IndexOutOfBoundsException){
                        CoreUtils.showToast(binding.root.context, binding.root.context.getString(R.string.someThingWentWrong))
                    }
                }
            )
        } else if (viewType == viewTypeQuestionBookmark) {
            val binding: BookmarkedQuestionItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.bookmarked_question_item,
                parent,
                false
            )
            // Item taps are sent straight to questionCallback as an Int from the holder, without a
            // lookup in list.
            return QuestionBookmarkVH(binding,onDeleteClicked = {
                try{
                    onDeleteClicked(list[it])
                    list[it].selectedPosition = it
                }catch (e : IndexOutOfBoundsException){
                    CoreUtils.showToast(binding.root.context, binding.root.context.getString(R.string.someThingWentWrong))
                }


            },onItemClicked = {
                questionCallback(it)
            })
        } else if (viewType == viewTypeQb) {
            val binding: InnerQbBankDetailBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.inner_qb_bank_detail,
                parent,
                false
            )
            // The holder supplies the QuestionBankModel itself to qbCallback, while delete still
            // resolves its index through list.
            return QBBankHolderVH(binding, onDeleteClicked = {
                try{
                    onDeleteClicked(list[it])
                    list[it].selectedPosition = it
                }catch (e : IndexOutOfBoundsException){
                    CoreUtils.showToast(binding.root.context, binding.root.context.getString(R.string.someThingWentWrong))
                }

            },onItemClicked = {
                qbCallback(it)
            })
        } else if (viewType == viewTypeTest) {
            val binding: TestCategoryExpandableListChildItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.test_category_expandable_list_child_item,
                parent,
                false
            )
            // Child taps are passed unchanged to childItemClick, and this holder has no route to
            // onItemClicked.
            return TestCategoryExpandableChildVH(
                binding,
                childItemClick = childItemClick,
                onDeleteClicked = {
                    try{
                        onDeleteClicked(list[it])
                        list[it].selectedPosition = it
                    }catch (e : IndexOutOfBoundsException){
                        CoreUtils.showToast(binding.root.context, binding.root.context.getString(R.string.someThingWentWrong))
                    }

                },
            )
        } else {
            // The pearl layout is the fallback for every content type not handled above.
            val binding: MantraTopicChildItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.mantra_topic_child_item,
                parent,
                false
            )
            return PearlHolderVH(
                binding,
                onDeleteClicked = {
                    try{
                        onDeleteClicked(list[it])
                        list[it].selectedPosition = it
                    }catch (e : IndexOutOfBoundsException){
                        CoreUtils.showToast(binding.root.context, binding.root.context.getString(R.string.someThingWentWrong))
                    }
                },
                onItemClicked = {
                    invokeItemClick(it)
                }
            )
        }
    }

    /**
     * The index is checked with isValidList before the read, so a stale index is skipped silently
     * here instead of raising a toast.
     */
    private fun invokeItemClick(it: Int) {
        if (list.isValidList(it)) {
            onItemClicked(list[it])
            list[it].selectedPosition = it
        }
    }

    /**
     * If the payload field for the row's kind is null, bind is not called for that row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VideoViewHolderVH -> {
                list[position].videoDataModel?.let {
                    // The second argument marks the final row: with 3 items, only position 2 gets
                    // true.
                    holder.bind(it, position == list.size-1)
                }
            }
            is QuestionBookmarkVH -> {
               // The question payload takes priority, and testQuestion is used only when question
               // is null.
               if(list[position].question != null){
                   list[position].question?.let {
                       holder.bind(it, position, position == list.size-1 )
                   }
               }else{
                   list[position].testQuestion?.let {
                       holder.bind(it, position, position == list.size-1)
                   }
               }
            }
            is QBBankHolderVH -> {
                list[position].questionBankDTO?.let {
                    holder.bind(it, position == list.size-1)
                }
            }
            is PearlHolderVH -> {
                list[position].pearlDTO?.let {
                    // The pearl holder binds a SubContentModel, so the pearl DTO is wrapped in
                    // one.
                    holder.bind(SubContentModel(pearlModel = it), position == list.size-1)
                }
            }
            is TestCategoryExpandableChildVH -> {
                // This holder is not told whether its row is last, unlike the other holders.
                list[position].testDto?.let {
                    holder.bind(
                        isFromBookmark = true, contentItem = it
                    )
                }
            }
        }
    }

    /**
     * The count follows the current list reference, including one adopted by addItems.
     */
    override fun getItemCount() = list.size
}
