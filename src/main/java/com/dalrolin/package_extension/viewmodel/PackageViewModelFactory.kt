/*
 * Gives the list view model its repository through a ViewModelProvider factory, because the view
 * model needs a constructor argument.
 */
package com.dalrolin.package_extension.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalrolin.package_extension.repository.PackageExtensionRepository

/** Builds the package-extension list's [MainViewModel] over the given repository. */
class PackageViewModelFactory(
    private val extensionRepository: PackageExtensionRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and the cast is unchecked, so request only MainViewModel from this
        // factory.
        return MainViewModel(extensionRepository) as T
    }
}
