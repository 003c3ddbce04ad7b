/*
 * Supplies the navigation action from the shop-package orders list to its detail screen, with no
 * arguments; the class itself cannot be instantiated.
 */
package com.dalrolin.subscriptions.views.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dalrolin.subscriptions.R

class MyOrdersShopPackageFragmentDirections private constructor() {
    companion object {
        fun actionMyOrdersShopPackageFragmentToMyOrderShopPackageDetailFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_myOrdersShopPackageFragment_to_myOrderShopPackageDetailFragment)
    }
}
