/*
 * Observable coupon state for data binding, where each bindable setter stores the value and then
 * notifies observers with a fixed integer field id so bound views refresh.
 */
package com.dalrolin.package_extension.observable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class CouponViewRequest : BaseObservable() {
    @get:Bindable
    var couponAplicable: Boolean = false
        set(value) {
            // There is no equality check, so assigning the same value still sends a notification.
            field = value
            notifyPropertyChanged(52)
        }

    @get:Bindable
    var couponAmount: Double = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(51)
        }
    @get:Bindable
    var coupon: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(50)
        }
    @get:Bindable
    var couponDiscountPercent: Double = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(53)
        }
    /**
     * This field is not bindable and has a plain setter, so changing it notifies no observer.
     */
    var couponApplied: Boolean = false
    @get:Bindable
    var maxCouponDiscount: Double = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(143)
        }
}
