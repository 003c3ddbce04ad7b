/*
 * Callbacks a segmented progress bar uses to report page changes and completion.
 */
package com.dalrolin.base.abstracts

interface SegmentedProgressBarListener {

    fun onPage(oldPageIndex:Int, newPageIndex:Int)

    fun onFinished()

}
