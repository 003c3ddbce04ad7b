/*
 * Single-method callback that receives the PackageResultData of a clicked item.
 */
package com.dalrolin.package_extension.interfaces

import com.dalrolin.domain.entities.subscription.PackageResultData

interface ClickAction {
    fun onItemClick(packageData: PackageResultData)
}
