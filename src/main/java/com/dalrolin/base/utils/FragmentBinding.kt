package com.dalrolin.base.utils

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that inflates the data binding on first read. Assigning to the property
 * throws.
 */
class FragmentBinding<T : ViewDataBinding>(private val layout: Int) : ReadWriteProperty<Fragment, T> {

    private var binding: T? = null
    private var viewOwner: LifecycleOwner? = null

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        throwException("Can not assign binding")
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Inflated once and cached, so a view made again shows what the last one showed, and a
        // read after the view is gone (onDestroy reads it) still works.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                thisRef.layoutInflater,
                layout,
                null,
                false
            )
        }
        // Each new view of the fragment becomes the owner, so LiveData-bound views keep updating.
        val owner = runCatching { thisRef.viewLifecycleOwner }.getOrNull()
        if (owner != null && owner !== viewOwner) {
            viewOwner = owner
            binding!!.lifecycleOwner = owner
        }

        return binding!!
    }
}
