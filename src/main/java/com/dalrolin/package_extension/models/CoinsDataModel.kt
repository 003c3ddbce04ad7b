/*
 * Observable holder for a coins discount price that bound views redraw whenever it is set.
 */
package com.dalrolin.package_extension.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class CoinsDataModel : BaseObservable() {

    @get:Bindable
    var coinsDiscountPrice: Double = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(40)
        }

}
