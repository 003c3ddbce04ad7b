/*
 * Builds a BillingMainViewModel from the repository and the Intent and returns it cast to the
 * requested ViewModel type. modelClass is never consulted, so every request yields that same kind
 * of ViewModel.
 */
package com.dalrolin.package_extension.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalrolin.package_extension.repository.PackageExtensionRepository

class PackageBillingVMFactory(
    private val extensionRepository: PackageExtensionRepository,
    private val intentData: Intent
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BillingMainViewModel(
            extensionRepository,
            intentData
        )
                as T
    }
}
