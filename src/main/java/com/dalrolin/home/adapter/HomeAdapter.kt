/*
 * Drives the home screen list by mapping each entry's runtime class to a view type in
 * getItemViewType. onCreateViewHolder inflates the matching data-binding layout and wraps it in a
 * holder, and onBindViewHolder hands the entry to that holder's bindData. The banner, video,
 * question bank and test holders build a fresh inner adapter on every bind, while the MCQ holder
 * builds its option rows in code. Each user action leaves through one of the constructor lambdas.
 * The adapter's only state is dataList, which callers must change before the matching notify call.
 */
package com.dalrolin.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrolin.base.adapter.BaseAdapter
import com.dalrolin.base.extensions.loadImage
import com.dalrolin.base.extensions.setAspectRatio
import com.dalrolin.base.extensions.setEndMargin
import com.dalrolin.base.extensions.setHeightWidth
import com.dalrolin.base.extensions.setSafeOnClickListener
import com.dalrolin.base.extensions.setStartMargin
import com.dalrolin.base.extensions.setTextOrHide
import com.dalrolin.base.extensions.setVisibility
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.base.models.layer.QuestionModel
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.models.test.TestCategoryChildModel
import com.dalrolin.home.R
import com.dalrolin.home.databinding.LayoutHomeBannerChildItemBinding
import com.dalrolin.home.databinding.LayoutHomeBannerItemBinding
import com.dalrolin.home.databinding.LayoutHomeFreeTrialItemBinding
import com.dalrolin.home.databinding.LayoutHomeMcqItemBinding
import com.dalrolin.home.databinding.LayoutHomeQbItemBinding
import com.dalrolin.home.databinding.LayoutHomeTestItemBinding
import com.dalrolin.home.databinding.LayoutHomeVideoItemBinding
import com.dalrolin.home.databinding.LayoutHomeVideoOfDayItemBinding
import com.dalrolin.home.model.HomeUiBannerModel
import com.dalrolin.home.model.HomeUiFreeTrialModel
import com.dalrolin.home.model.HomeUiMcqModel
import com.dalrolin.home.model.HomeUiModel
import com.dalrolin.home.model.HomeUiQbModel
import com.dalrolin.home.model.HomeUiTestModel
import com.dalrolin.home.model.HomeUiVideoDayModel
import com.dalrolin.home.model.HomeUiVideoModel
import com.dalrolin.home.viewHolder.BaseHomeVH
import com.dalrolin.home.viewHolder.HomeFreeTrialVH
import com.dalrolin.home.viewHolder.HomeVideoOfDayVH

/**
 * The home dashboard: one row per remote-config section, in the order HomeLandingFragment adds
 * them. The fragment fills or removes each section by its type through dataList and the notify
 * calls; each row shows its shimmer until its data arrives.
 */
class HomeAdapter(
    private val callbackSnapHelper: (String) -> Unit,
    private val testItemClick: (TestCategoryChildModel, String?) -> Unit,
    private val videoItemClick: (VideoDataModel, String?) -> Unit,
    private val qbItemClick: (String?, String?) -> Unit,
    private val mcqSubmitClick: (String) -> Unit,
    private val mcqHistoryClick: () -> Unit,
    private val mcqViewExplanationClick: (QuestionModel) -> Unit,
    private val videoViewAllClick: (String?) -> Unit,
    private val qbViewAllClick: (String?) -> Unit,
    private val testViewAllClick: (String?) -> Unit,
    private val callbackImageClick: (String) -> Unit
) : RecyclerView.Adapter<BaseHomeVH<HomeUiModel>>() {

    /**
     * getItemCount, getItemViewType and onBindViewHolder all read this list. It is public so
     * callers can edit single entries, but each edit must be followed by a notify call, or the
     * rows shown and dataList drift apart.
     */
    val dataList: MutableList<HomeUiModel> = ArrayList()

    /**
     * Replaces the list rather than appending to it: because of clear, calling twice with the same
     * three sections gives three rows, not six. notifyDataSetChanged then rebinds every row.
     */
    fun addItems(list: List<HomeUiModel>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Branches are tried top to bottom and the first match wins. HomeUiBannerModel and any class
     * not listed both fall to TYPE_BANNER.
     */
    override fun getItemViewType(position: Int): Int = when (dataList[position]) {
        is HomeUiFreeTrialModel -> TYPE_FREE_TRIAL
        is HomeUiMcqModel -> TYPE_MCQ
        is HomeUiVideoDayModel -> TYPE_VIDEO_DAY
        is HomeUiVideoModel -> TYPE_VIDEO
        is HomeUiQbModel -> TYPE_QB
        is HomeUiTestModel -> TYPE_TEST
        else -> TYPE_BANNER
    }

    /**
     * viewType is the value getItemViewType returned for the row, so these branches mirror that
     * mapping one to one, with TYPE_BANNER taking the else branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHomeVH<HomeUiModel> {
        val inflater = LayoutInflater.from(parent.context)
        // Every branch inflates with the same inflater and parent. attachToRoot is false because
        // RecyclerView attaches the row itself, while passing parent still lets the row's layout
        // params resolve.
        fun <T : ViewDataBinding> inflate(layout: Int): T =
            DataBindingUtil.inflate(inflater, layout, parent, false)
        return when (viewType) {
            TYPE_FREE_TRIAL -> HomeFreeTrialVH(inflate<LayoutHomeFreeTrialItemBinding>(R.layout.layout_home_free_trial_item))
            TYPE_MCQ -> McqVH(inflate(R.layout.layout_home_mcq_item))
            // This holder gets videoItemClick as an argument because it is not an inner class; the
            // inner holders below reach the adapter's lambdas through the enclosing instance.
            TYPE_VIDEO_DAY -> HomeVideoOfDayVH(inflate<LayoutHomeVideoOfDayItemBinding>(R.layout.layout_home_video_of_day_item), videoItemClick)
            TYPE_VIDEO -> VideoVH(inflate(R.layout.layout_home_video_item))
            TYPE_QB -> QbVH(inflate(R.layout.layout_home_qb_item))
            TYPE_TEST -> TestVH(inflate(R.layout.layout_home_test_item))
            else -> BannerVH(inflate(R.layout.layout_home_banner_item))
        }
    }

    /**
     * getOrNull skips the bind instead of throwing when position is past the end of dataList, for
     * example if entries were removed before a notify call. The holder then keeps what it last
     * showed.
     */
    override fun onBindViewHolder(holder: BaseHomeVH<HomeUiModel>, position: Int) {
        dataList.getOrNull(position)?.let { holder.bindData(it) }
    }

    /** Banners scroll sideways; a tap hands the banner's deep link to callbackSnapHelper. */
    inner class BannerVH(val binding: LayoutHomeBannerItemBinding) : BaseHomeVH<HomeUiModel>(binding) {
        override fun bindData(model: HomeUiModel) {
            // A model that is not a banner can reach this holder through getItemViewType's else
            // branch; it returns here and the row stays unfilled.
            if (model !is HomeUiBannerModel) return
            binding.idHeaderTitle.setTextOrHide(model.title)
            binding.idHeaderSubTitle.setTextOrHide(model.subTitle)
            // A new layout manager and child adapter are set on each bind, so a recycled row never
            // keeps the previous section's banners.
            binding.idBannerList.layoutManager =
                LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            binding.idBannerList.adapter = BannerChildAdapter().apply { addItems(model.dataList) }
        }
    }

    /**
     * This is an inner class so its tap handler can reach callbackSnapHelper on the enclosing
     * adapter. It reads its items from BaseAdapter's list.
     */
    inner class BannerChildAdapter : BaseAdapter<HomeUiModel.HomeUiDataModel, LayoutHomeBannerChildItemBinding>() {
        override fun getLayoutId(): Int = R.layout.layout_home_banner_child_item

        override fun onBind(binding: LayoutHomeBannerChildItemBinding, position: Int) {
            // A position outside list leaves the recycled view untouched rather than throwing.
            val item = list.getOrNull(position) ?: return
            // Every banner gets the start margin, and only the one flagged isLastItem also gets an
            // end margin. Both outer edges therefore get dimen_20, and adjacent banners are
            // separated by one start margin, not two.
            binding.root.setStartMargin(R.dimen.dimen_20)
            binding.root.setEndMargin(if (item.isLastItem) R.dimen.dimen_20 else R.dimen.dimen_0)
            // count is how many banners share the screen's width; aspect is width over height.
            val count = item.count ?: 1f
            // A missing count or aspect falls back to a single banner at aspect 2f. With both
            // null, the setAspectRatio branch runs with 2.
            val aspect = item.aspect ?: 2f
            // Only a count above 1 sizes the image by sharing the width. Count 2 with aspect 2f
            // calls setHeightWidth, while count 1 or 0.5 goes to setAspectRatio.
            if (count > 1f) {
                binding.idBannerImage.setHeightWidth(count, aspect, margin = 20)
            } else {
                binding.idBannerImage.setAspectRatio(aspect, 20)
            }
            binding.idBannerImage.loadImage(item.imageUrl ?: "")
            binding.root.setSafeOnClickListener {
                // A null or blank deep link makes the tap do nothing instead of calling
                // callbackSnapHelper.
                item.deepLink?.takeIf { it.isNotBlank() }?.let(callbackSnapHelper)
            }
        }
    }

    /**
     * MCQ of the day: before an answer, each option is a tap that submits it; after one
     * (isReviewMode), each option shows the share of users who picked it, the correct option in
     * green, a wrong pick in red, with the correct answer's share below.
     */
    inner class McqVH(val binding: LayoutHomeMcqItemBinding) : BaseHomeVH<HomeUiModel>(binding) {
        override fun bindData(model: HomeUiModel) {
            if (model !is HomeUiMcqModel) return
            binding.root.setStartMargin(R.dimen.dimen_20)
            binding.root.setEndMargin(R.dimen.dimen_20)
            binding.idHeaderTitle.setTextOrHide(model.title)
            // Shimmer and content are always toggled as opposites. This happens before the null
            // check below, so a loading row hides its content even with no question yet.
            binding.idHomeItemShimmer.root.setVisibility(model.showShimmer)
            binding.idMcqContent.setVisibility(!model.showShimmer)
            // The history link is set before the early return, so it works while the question is
            // still loading.
            binding.idMcqHistory.setSafeOnClickListener { mcqHistoryClick() }
            // With no question yet, binding stops after the header, shimmer and history link.
            val question = model.dataModel ?: return
            val context = binding.root.context
            binding.idQuestionText.text = question.question?.questionText
            // Only the first image is used. A null list, an empty list or an empty first entry all
            // hide the image view and skip loading and the tap handler.
            val image = question.question?.questionImage?.firstOrNull()
            binding.idQuestionImage.setVisibility(!image.isNullOrEmpty())
            if (!image.isNullOrEmpty()) {
                binding.idQuestionImage.loadImage(image)
                binding.idQuestionImage.setSafeOnClickListener { callbackImageClick(image) }
            }
            val answered = question.isReviewMode
            // Option rows are created in code, so the container is emptied first. Otherwise a
            // recycled holder would add a second set of options below the first.
            binding.idOptionsContainer.removeAllViews()
            question.options?.forEach { option ->
                val row = AppCompatTextView(context)
                // Option B with text Paris shows "B. Paris". Once answered, with optionPercentage
                // 41.6, it shows "B. Paris  (42%)". A null optionText leaves just "B. ".
                val text = "${option.optionName}. ${option.optionText ?: ""}"
                row.text = if (answered) "$text  (${formatPercent(option.optionPercentage)})" else text
                row.setPadding(24, 24, 24, 24)
                // Status 1 or 3 maps to green and 2 to red. Any other value gets no color and
                // keeps the default text color. The color is applied only after answering, so
                // before an answer no row is tinted whatever its status.
                val color = when (option.selectedStatus) {
                    1, 3 -> R.color.greenForQuestionAttempt
                    2 -> R.color.redForQuestionAttempt
                    else -> null
                }
                if (answered && color != null) {
                    row.setTextColor(ContextCompat.getColor(context, color))
                }
                if (!answered) {
                    // Rows accept taps only before an answer, and an option with a null id ignores
                    // the tap. In review mode the rows are built without a listener.
                    row.setSafeOnClickListener { option.id?.let(mcqSubmitClick) }
                }
                binding.idOptionsContainer.addView(row)
            }
            // The answer split and the explanation link appear only in review mode.
            binding.idAnswerSplit.setVisibility(answered)
            binding.idViewExplanation.setVisibility(answered)
            if (answered) {
                // Fills the string with correctOptionName and the rounded share; correct option C
                // with questionPercentage 57.5 gives C and 58%.
                binding.idAnswerSplit.text = context.getString(
                    R.string.mcq_of_the_day_answer_split,
                    question.correctOptionName,
                    formatPercent(question.questionPercentage)
                )
                binding.idViewExplanation.setSafeOnClickListener { mcqViewExplanationClick(question) }
            }
        }
    }

    inner class VideoVH(val binding: LayoutHomeVideoItemBinding) : BaseHomeVH<HomeUiModel>(binding) {
        override fun bindData(model: HomeUiModel) {
            if (model !is HomeUiVideoModel) return
            // The view-all tap passes this section's type to videoViewAllClick.
            bindHeader(binding.idHeaderTitle, binding.idHeaderSubTitle, binding.idViewAll, model.title, model.subTitle, model.showViewAll) {
                videoViewAllClick(model.type)
            }
            binding.idHomeItemShimmer.root.setVisibility(model.showShimmer)
            binding.idVideoList.setVisibility(!model.showShimmer)
            binding.idVideoList.layoutManager =
                LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            // The lambda forwards each video, and the type FreeVideoAdapter reports with it,
            // unchanged to videoItemClick. model.type is given to FreeVideoAdapter as well.
            binding.idVideoList.adapter = FreeVideoAdapter(false, { video, type ->
                videoItemClick(video, type)
            }, model.type).apply { addItems(model.dataList) }
        }
    }

    inner class QbVH(val binding: LayoutHomeQbItemBinding) : BaseHomeVH<HomeUiModel>(binding) {
        override fun bindData(model: HomeUiModel) {
            if (model !is HomeUiQbModel) return
            bindHeader(binding.idHeaderTitle, binding.idHeaderSubTitle, binding.idViewAll, model.title, model.subTitle, model.showViewAll) {
                qbViewAllClick(model.type)
            }
            binding.idHomeItemShimmer.root.setVisibility(model.showShimmer)
            binding.idQbList.setVisibility(!model.showShimmer)
            // Question banks stack vertically, the default orientation of LinearLayoutManager,
            // unlike the horizontal video, test and banner lists.
            binding.idQbList.layoutManager = LinearLayoutManager(binding.root.context)
            // Only the bank's id and this section's type reach qbItemClick. The second lambda is
            // empty, so whatever AllFreeQbAdapter reports through it is dropped.
            binding.idQbList.adapter = AllFreeQbAdapter({ qb: QuestionBankModel ->
                qbItemClick(qb.id, model.type)
            }, {}).apply { addItems(model.dataList) }
        }
    }

    inner class TestVH(val binding: LayoutHomeTestItemBinding) : BaseHomeVH<HomeUiModel>(binding) {
        override fun bindData(model: HomeUiModel) {
            if (model !is HomeUiTestModel) return
            bindHeader(binding.idHeaderTitle, binding.idHeaderSubTitle, binding.idViewAll, model.title, model.subTitle, model.showViewAll) {
                testViewAllClick(model.type)
            }
            binding.idHomeItemShimmer.root.setVisibility(model.showShimmer)
            binding.idTestList.setVisibility(!model.showShimmer)
            binding.idTestList.layoutManager =
                LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            // testItemClick is passed straight through, together with this section's type.
            binding.idTestList.adapter = HomeTestItemAdapter(testItemClick, false, model.type)
                .apply { addItems(model.dataList) }
        }
    }

    /**
     * The video, question bank and test holders share this header logic. The view-all listener is
     * attached whatever showViewAll is.
     */
    private fun bindHeader(
        title: AppCompatTextView,
        subTitle: AppCompatTextView,
        viewAll: AppCompatTextView,
        titleText: String?,
        subTitleText: String?,
        showViewAll: Boolean,
        viewAllClick: () -> Unit
    ) {
        title.setTextOrHide(titleText)
        subTitle.setTextOrHide(subTitleText)
        viewAll.setVisibility(showViewAll)
        viewAll.setSafeOnClickListener { viewAllClick() }
    }

    /**
     * Null counts as 0 and the value is rounded half up to a whole number: 33.4 gives 33%, 66.5
     * gives 67% and null gives 0%.
     */
    private fun formatPercent(value: Float?): String = "${Math.round(value ?: 0f)}%"

    /**
     * getItemViewType returns these codes and onCreateViewHolder matches on them. They must stay
     * distinct, or two sections would be inflated with the same layout.
     */
    companion object {
        const val TYPE_BANNER = 0
        const val TYPE_FREE_TRIAL = 1
        const val TYPE_MCQ = 2
        const val TYPE_VIDEO_DAY = 3
        const val TYPE_VIDEO = 4
        const val TYPE_QB = 5
        const val TYPE_TEST = 6
    }
}
