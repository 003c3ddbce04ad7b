/*
 * Package kinds, each with a fixed, non-consecutive integer type code.
 */
package com.dalrolin.base.utils

enum class PackageType(val type: Int) {
    MAIN_PACKAGE(0),
    SHOP_PACKAGE(1),
    EXTENSION_PACKAGE(8),
    ADDON_PACKAGE(9)
}
