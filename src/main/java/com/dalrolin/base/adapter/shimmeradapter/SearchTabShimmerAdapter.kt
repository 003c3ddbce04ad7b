/*
 * Shows items unbound rows of the tab_shimer layout as a shimmer placeholder, five by default.
 */
package com.dalrolin.base.adapter.shimmeradapter

import com.dalrolin.base.R
import com.dalrolin.base.databinding.TabShimerBinding

class SearchTabShimmerAdapter(val items: Int = 5) : ShimmerGenericAdapter<TabShimerBinding>(items) {
    override fun getLayoutId(): Int {
        return R.layout.tab_shimer
    }
}
