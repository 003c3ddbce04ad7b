/*
 * Reports every scheduled job as already finished when it starts, and asks the scheduler not to
 * retry it if stopped.
 */
package com.dalrolin.videorevampmain.videodetails

import android.app.job.JobParameters
import android.app.job.JobService

class VideoJobService : JobService() {
    override fun onStartJob(params: JobParameters?): Boolean {
        // Returning false tells JobScheduler no work continues on another thread, so the job ends
        // here.
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        // False means the scheduler does not reschedule a job that was stopped early.
        return false
    }
}
