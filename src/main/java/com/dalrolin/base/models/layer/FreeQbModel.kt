/*
 * Carries a page of question banks with paging counts and flags, Parcelable for passing between
 * Android components.
 */
package com.dalrolin.base.models.layer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FreeQbModel(
    val pageCount: Int? = null,
    val hasNextPage: Boolean? = null,
    val hasPreviousPage: Boolean? = null,
    val itemCount: Int? = null,
    val qbBanks: List<QuestionBankModel>,
): Parcelable
