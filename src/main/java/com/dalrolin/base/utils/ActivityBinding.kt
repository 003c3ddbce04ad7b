/*
 * Property delegate that inflates an activity's data-binding layout the first time it is read and
 * returns the same binding afterwards.
 */
package com.dalrolin.base.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate class for binding activity
 */
class ActivityBinding<T : ViewDataBinding>(private val layout: Int) : ReadWriteProperty<AppCompatActivity, T> {

    private var binding: T? = null

    override fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): T {
        if (binding == null) {
            // setContentView both sets the activity's content and creates the binding, so the
            // first read must come once the activity can take a content view.
            binding = DataBindingUtil.setContentView(thisRef, layout)
            // With the activity as lifecycle owner, LiveData used in layout expressions follows
            // the activity's lifecycle.
            binding!!.lifecycleOwner = thisRef
        }
        return binding!!
    }

    override fun setValue(thisRef: AppCompatActivity, property: KProperty<*>, value: T) {
        // Assignment goes to throwException and stores nothing, so the binding only ever comes
        // from getValue.
        throwException("Can not assign binding")
    }
}
