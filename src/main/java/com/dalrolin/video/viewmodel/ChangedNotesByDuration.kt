/*
 * Orders custom added notes by ascending duration, so sorting with it puts the smallest duration
 * first.
 */
package com.dalrolin.video.viewmodel

import com.dalrolin.base.models.videonotesresponses.CustomAddedNotes

import java.util.Comparator

import kotlin.comparisons.compareValues

internal class ChangedNotesByDuration<T> : Comparator<CustomAddedNotes> {
    override fun compare(a: CustomAddedNotes, b: CustomAddedNotes): Int = compareValues(a.duration, b.duration)
}
