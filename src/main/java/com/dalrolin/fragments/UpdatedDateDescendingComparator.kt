/*
 * Sorts QBDetailsEntity items so the newest updatedDate comes first.
 */
package com.dalrolin.fragments

import com.dalrolin.offline.qb_database.QBDetailsEntity
import java.util.Comparator

internal class UpdatedDateDescendingComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // Swapping o2 and o1 reverses the order. compareValues ranks null lowest, so null dates
        // sort last, and a non-QBDetailsEntity argument throws ClassCastException.
        return compareValues(
            (o2 as QBDetailsEntity).updatedDate,
            (o1 as QBDetailsEntity).updatedDate
        )
    }
}
