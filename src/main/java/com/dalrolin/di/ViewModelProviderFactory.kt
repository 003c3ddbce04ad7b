/*
 * Creates view models for ViewModelProvider from a map of class-to-Provider entries, calling the
 * matching Provider's get each time create runs. Exceptions from get are rethrown wrapped in
 * RuntimeException.
 */
package com.dalrolin.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelProviderFactory @Inject constructor(private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            // When there is no exact key, the first entry whose key is a subclass of modelClass
            // wins, so asking for a base class returns whichever subclass the map iterates to
            // first.
            val entry = creators.entries.firstOrNull { entry -> modelClass.isAssignableFrom(entry.key) }
                    ?: throw IllegalArgumentException("unknown model class $modelClass")
            creator = entry.value
        }
        return try {
            @Suppress("UNCHECKED_CAST")
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
