/*
 * Shows a bottom sheet listing versions. newInstance packs a caller model into the arguments, and
 * onViewCreated reads it back and fills a vertical list from the profile view model. A tapped row
 * closes the sheet and forwards the chosen Version to the model's listener. Injection in onAttach
 * must run before onViewCreated uses the view model.
 */
package com.dalrolin.setting.views.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrolin.base.abstracts.BaseBottomSheetDialogFragment
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.domain.entities.remoteConfig.Version
import com.dalrolin.profile.viewModel.ProfileViewModel
import com.dalrolin.setting.adapter.VersionAdapter
import com.dalrolin.setting.databinding.VersionBottomSheetBinding
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class VersionBottomSheet: BaseBottomSheetDialogFragment(){
    private var binding: VersionBottomSheetBinding? = null
    @Inject
    lateinit var viewModel: ProfileViewModel
    private var dataModel: CommonBottomSheetModel? = null
    var version : String = ""
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    companion object {
        // The key must match the lookup in onViewCreated.
        fun newInstance(commonBottomSheetModel: CommonBottomSheetModel) = VersionBottomSheet().apply {
            arguments =  bundleOf("InputBundleData" to commonBottomSheetModel)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = VersionBottomSheetBinding.inflate(inflater)
        return binding?.root
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes the view model available to every later lifecycle
        // step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or differently typed argument yields null, and then a picked version reaches
        // no listener.
        dataModel = arguments?.get("InputBundleData") as? CommonBottomSheetModel
        binding?.itemRecyerView?.layoutManager = LinearLayoutManager(context)
        // The adapter is attached only when profile data and the version name exist. Rows are
        // added only when preparingFor and its current versions are also non-null.
        viewModel.getProfileData()?.let { data ->
            val version = viewModel.actualVersionName()
            version?.let {
                val adapter = VersionAdapter(it,this::versionChange)
                binding?.itemRecyerView?.adapter = adapter
                data.preparingFor?.let {
                    viewModel.getCurrentVersion(it)?.let {
                        adapter.addItems(it)
                    }
                }
            }
        }
        binding?.closeBtn?.setOnClickListener {
            dismissAllowingStateLoss()

        }
    }

    // Closes the sheet and passes the picked version on to the caller's listener
    private fun versionChange(version: Version){
        // Dismissing with allowed state loss means a tap after the state is saved still closes the
        // sheet.
        dismissAllowingStateLoss()
        dataModel?.onVersionListener?.invoke(version)
    }
}
