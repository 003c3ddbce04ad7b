/*
 * Builds the saved-videos screen: it inflates a data-binding layout, sets the toolbar title and
 * font, routes the back arrow to the host activity, and fills an empty-state panel with fixed text
 * while hiding its quote line. onAttach must run before onCreateView, because every init helper
 * reads mContext, which is assigned only there. Each helper also dereferences binding, so binding
 * is inflated first.
 */
package com.dalrolin.videorevampmain.videofolders.savedvideos.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalrolin.R
import com.dalrolin.databinding.FragmentSavedVideosBinding
import com.dalrolin.package_extension.viewmodel.DemoVideoViewModelFactory
import com.dalrolin.utilities.Utills
import com.dalrolin.videorevampmain.videofolders.demovideos.repo.DemoRepository
import com.dalrolin.videorevampmain.videofolders.demovideos.viewmodel.DemoViewModel

class SavedVideosFragment : Fragment() {
    lateinit var binding: FragmentSavedVideosBinding
    lateinit var mContext: Context
    private lateinit var demoViewModel: DemoViewModel
    private lateinit var demoRepo: DemoRepository
    companion object {
        const val TAG = "SavedVideosFragment"
        /**
         * The arguments Bundle is empty, so arguments is non-null but carries no keys.
         */
        fun newInstance(): Fragment {
            val args = Bundle()
            val fragment = SavedVideosFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment's container adds the returned root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_saved_videos, container, false)
        initToolbar()
        initViewModel()
        initNoDataFoundViews()
        getSavedVideos()
        return binding.root
    }


    private fun initToolbar() {
        binding.toolbarTitle.text = mContext.getString(R.string.saved_videos)
        Utills.changeFontFamily(null, binding.toolbarTitle)
        onBackImagePressed()
    }

    private fun initViewModel() {
        demoRepo = DemoRepository(mContext)
        // The provider is scoped to this fragment, so a DemoViewModel that already exists is
        // returned and the factory with the new repository is not used.
        demoViewModel =
            ViewModelProvider(this, DemoVideoViewModelFactory(demoRepo)).get(DemoViewModel::class.java)
        // This lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun onBackImagePressed(){
        binding.backImage.setOnClickListener{
            // The safe call makes the click a no-op when the fragment is no longer attached to an
            // activity.
            activity?.onBackPressed()
        }
    }

    private fun initNoDataFoundViews() {
        binding.idNoDataFound.idTitle.text = "No Downloads yet!!"
        binding.idNoDataFound.idDescription.text =
            "Download a video from the video section to see the content!!"
        binding.idNoDataFound.idMotivationalQuote.text = "An Investment in Knowledge pays the best Dividents."
        // The quote text is set but stays hidden on this screen.
        binding.idNoDataFound.idMotivationalQuote.isVisible = false
    }

    private fun getSavedVideos() {
    }
}
