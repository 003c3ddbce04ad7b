/*
 * Category name and description, both nullable, with a mutable selected flag.
 */
package com.dalrolin.subscription.models

data class CategoryList(
    var selected: Boolean,
    var categoryName: String?,
    var description: String?,
)
