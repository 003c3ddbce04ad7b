package com.dalrolin.base.utils

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that inflates the data binding on first read. Assigning to the property
 * throws.
 */
class FragmentBinding<T : ViewDataBinding>(private val layout: Int) : ReadWriteProperty<Fragment, T> {

    private var binding: T? = null

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        throwException("Can not assign binding")
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Inflated once and cached; the binding is never cleared, so every later read returns the
        // same instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                thisRef.layoutInflater,
                layout,
                null,
                false
            )
            binding!!.lifecycleOwner = thisRef.viewLifecycleOwner
        }

        return binding!!
    }
}
