/*
 * ViewModel that starts the package fetch on an IO coroutine as soon as it is created and hands
 * out the repository's package-list and coin LiveData for the UI to observe. Both getters return
 * the repository's own objects, so observers see every value the repository posts.
 */
package com.dalrolin.package_extension.viewmodel

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrolin.domain.entities.subscription.PackageResultData
import com.dalrolin.package_extension.interfaces.ClickAction
import com.dalrolin.package_extension.repository.PackageExtensionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel(private val packageExtensionRepo: PackageExtensionRepository) : ViewModel() {

    private var clickAction: ClickAction? = null

    init {
        viewModelScope.launch(Dispatchers.IO) {
            packageExtensionRepo.getPackages()
        }
    }

    fun getPackageList() = packageExtensionRepo.packageList

    fun getCoin() = packageExtensionRepo.userCoins

    fun onItemClick(view: View, packageData: PackageResultData) {
    }
}
