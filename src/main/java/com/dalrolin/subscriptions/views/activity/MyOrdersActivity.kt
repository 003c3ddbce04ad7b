/*
 * Screen that builds the activity_my_orders layout through the activityBindings delegate and, in
 * setup, makes the binding's root view its content.
 */
package com.dalrolin.subscriptions.views.activity

import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.subscriptions.R
import com.dalrolin.subscriptions.databinding.ActivityMyOrdersBinding

class MyOrdersActivity : BaseActivity(){
    var binding by activityBindings<ActivityMyOrdersBinding>(R.layout.activity_my_orders)
    override fun setup() {
        setContentView(binding.root)
    }

}
