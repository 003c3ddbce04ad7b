/*
 * Runs a screen bound to the saved-video layout and its delete-all flow. onCreate sets the content
 * binding and the application context first, then builds the view model and runs the loading step,
 * because that step needs both. The view model comes from a factory given a MasterRepository and
 * user details parsed with Gson from the stored current API data preference. Layout clicks reach
 * the inner ClickAction bound as click. Delete-all first needs a network connection, then a
 * non-cancelable bottom-sheet confirmation.
 */
package com.dalrolin.videorevampmain.videodetails.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dalrolin.R
import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.databinding.ActivitySavedVideoBinding
import com.dalrolin.databinding.BottomDownloadVideoDeleteBinding
import com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult
import com.dalrolin.offline.repository.MasterRepository
import com.dalrolin.package_extension.viewmodel.SavedVideoViewModelFactory
import com.dalrolin.utilities.CommonUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.ralronia.aegis.offline.VdoDownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SavedVideoActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySavedVideoBinding
    private lateinit var mContext: Context
    /**
     * Null until maybeCreateManager fills it with the shared instance from
     * VdoDownloadManager.getInstance.
     */
    private var vdoDownloadManager: VdoDownloadManager? = null
    private lateinit var savedViewModel: SavedViewModel
    private val TAG = "SavedVideoActivity"
    private lateinit var masterRepository: MasterRepository
    var intentData: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_saved_video
        )
        // The application context, not the activity, is used for preferences, the repository
        // and toasts below; dialogs use the activity.
        mContext = applicationContext

        // initViewModel reads preferences through mContext and writes binding.click, so it must
        // come after the two assignments above.
        initViewModel()
        getAllDownloadedVideos()

    }


    private fun initViewModel() {
        intentData = Intent()
        var gson: Gson = Gson()
        val json = Preferences.getPreference(mContext, PrefEntities.CURRENT_API_DATA)

        var userDetails = gson.fromJson(json, CurrentUserDetailsResult::class.java)
        masterRepository = MasterRepository(mContext)

         // ViewModelProvider keeps the model across configuration changes, so the factory and its
         // user details only matter when no model exists yet for this activity.
         savedViewModel = ViewModelProvider(
            this,
            SavedVideoViewModelFactory(
                masterRepository,
                userDetails
            )
        )[SavedViewModel::class.java]
        // Lets LiveData bound in the layout update while the activity is active.
        binding.lifecycleOwner = this
        binding.click = ClickAction()

    }

    private fun getAllDownloadedVideos() {

        CoroutineScope(Dispatchers.IO).launch {
        }
        observeDownloadedVideos()

    }

    private fun maybeCreateManager() {
        if (vdoDownloadManager == null) {
            vdoDownloadManager = VdoDownloadManager.getInstance(mContext)
        }
    }

    /**
     * Confirmation Dialog while delete
     */
    private fun showDeleteConfirmationDialog(
        isDeleteAll: Boolean,
        position: Int
    ) {
        val deleteVideoDialog: BottomSheetDialog
        deleteVideoDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)

        // Back presses and outside taps cannot close the sheet; the cancel button dismisses it.
        deleteVideoDialog.setCancelable(false)
        val bottomSheetBinding: BottomDownloadVideoDeleteBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.bottom_download_video_delete,
            null, false
        )
        deleteVideoDialog.setContentView(bottomSheetBinding.root)

        // The title text is the only part that differs between deleting one video and deleting
        // all.
        if (isDeleteAll) {
            bottomSheetBinding.idTitle.text = mContext.resources.getString(R.string.delete_all_video_message)
        } else {
            bottomSheetBinding.idTitle.text = mContext.resources.getString(R.string.delete_video_message)
        }

        bottomSheetBinding.idCancel.setOnClickListener { deleteVideoDialog.dismiss() }
        bottomSheetBinding.idDelete.setOnClickListener {

            // Both conditions must hold. deleteAllDownloadsClicked passes (true, -1), which
            // qualifies, while a call such as (false, 3) does nothing here.
            if (isDeleteAll && position < 0) {
                deleteAllDownloadedVideos()
            }

        }
        deleteVideoDialog.show()
    }

    inner class ClickAction {
        fun backIconClick(view: View) {
            finish()
        }

        fun deleteAllDownloadsClicked(view: View) {
            Toast.makeText(mContext, "Delete All videos", Toast.LENGTH_SHORT).show()

            // Without a connection only the network toast appears and no confirmation opens.
            if (CommonUtils.isNetworkAvailable(mContext)) {
                    showDeleteConfirmationDialog(true, -1)
            } else {
                CommonUtils.displayNetworkToast(mContext)
            }
        }
    }

    private fun deleteAllDownloadedVideos() {
    }

private fun observeDownloadedVideos(){

}

    fun observeDownloadStatusVideos(){
    }

}
