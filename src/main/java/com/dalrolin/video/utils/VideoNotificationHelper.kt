/*
 * Replaces the base download notification helper's progress, completed and failed notifications
 * with fixed-text ones on this helper's channel. When given a context, each override makes a
 * PendingIntent that opens the app's video listing activity with the downloaded-videos listing
 * type. It then builds the notification with NotificationCompat. With a null context it returns
 * the superclass's notification instead. All three methods build their intents the same way, so
 * they share one PendingIntent.
 */
package com.dalrolin.video.utils

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import com.dalrolin.base.R
import com.dalrolin.base.enums.VideoListingType
import com.ralronia.aegis.offline.DownloadStatus
import com.ralronia.aegis.offline.exoplayer.VdoDownloadNotificationHelper

class VideoNotificationHelper(context: Context, private val channelId: String) : VdoDownloadNotificationHelper(context, channelId) {

    override fun buildNotification(
        context: Context?,
        smallIcon: Int,
        contentIntent: PendingIntent?,
        message: String?,
        titleStringId: Int,
        maxProgress: Int,
        currentProgress: Int,
        indeterminateProgress: Boolean,
        ongoing: Boolean,
        showWhen: Boolean
    ): Notification {
        // Both the PendingIntent and the builder need a Context, so without one the superclass
        // builds the notification.
        return if(context != null) {
            // Request code 0, with an intent that differs only in its extras, gives back the same
            // PendingIntent in all three methods. FLAG_IMMUTABLE stops receivers from changing it,
            // and a mutability flag is required when targeting Android 12 or later.
            val managedIntent = PendingIntent.getActivity(
                context, 0,
                Intent(Intent.ACTION_VIEW).setClassName(
                    context.packageName,
                    "com.dalrolin.home.views.activity.VideoListingActivity"
                ).also { intent ->
                    intent.putExtras(bundleOf(
                        "videoListingType" to VideoListingType.DOWNLOADED_VIDEOS.name
                    ))
                },
                PendingIntent.FLAG_IMMUTABLE
            )
            // The given icon, contentIntent, message, title id, ongoing and showWhen arguments are
            // not used on this path. Fixed texts and the app's own icon take their place.
            val builder =
                NotificationCompat.Builder(context, channelId).apply {
                    setSmallIcon(R.drawable.ic_notification_icon)
                    setContentTitle("Egurukul Video")
                    setContentText("Egurukul Video Downloading")
                    // This sets the bar. For example, max 100 and current 40 show the bar at 40
                    // percent, while indeterminate true shows a moving bar and ignores both
                    // numbers.
                    setProgress(maxProgress, currentProgress, indeterminateProgress)

                    // Priority only has an effect before Android 8. Later versions use the
                    // importance of the channel named by channelId.
                    priority = NotificationCompat.PRIORITY_MAX
                    setContentIntent(managedIntent)

                }
            builder.build()
        } else {
            super.buildNotification(context, smallIcon, contentIntent, message, titleStringId, maxProgress, currentProgress, indeterminateProgress, ongoing, showWhen)
        }
    }

    override fun buildDownloadCompletedNotification(
        context: Context?,
        downloadStatus: DownloadStatus?
    ): Notification {
        return if(context != null) {
            val managedIntent = PendingIntent.getActivity(
                context, 0,
                Intent(Intent.ACTION_VIEW).setClassName(
                    context.packageName,
                    "com.dalrolin.home.views.activity.VideoListingActivity"
                ).also { intent ->
                    intent.putExtras(bundleOf(
                        "videoListingType" to VideoListingType.DOWNLOADED_VIDEOS.name
                    ))
                },
                PendingIntent.FLAG_IMMUTABLE
            )
            val builder =
                NotificationCompat.Builder(context, channelId).apply {
                    setSmallIcon(R.drawable.ic_notification_icon)
                    // There is no setProgress call here, so the finished notification shows no
                    // progress bar.
                    setContentTitle("Video Download Completed")
                    setContentText("Egurukul Video Download Completed")
                    setContentIntent(managedIntent)
                    priority = NotificationCompat.PRIORITY_MAX

                }
            builder.build()
        } else {
            super.buildDownloadCompletedNotification(context, downloadStatus)
        }
    }

    override fun buildDownloadFailedNotification(
        context: Context?,
        downloadStatus: DownloadStatus?
    ): Notification {
        return if(context != null) {
            val managedIntent = PendingIntent.getActivity(
                context, 0,
                Intent(Intent.ACTION_VIEW).setClassName(
                    context.packageName,
                    "com.dalrolin.home.views.activity.VideoListingActivity"
                ).also { intent ->
                    intent.putExtras(bundleOf(
                        "videoListingType" to VideoListingType.DOWNLOADED_VIDEOS.name
                    ))
                },
                PendingIntent.FLAG_IMMUTABLE
            )
            val builder =
                NotificationCompat.Builder(context, channelId).apply {
                    setSmallIcon(R.drawable.ic_notification_icon)
                    setContentTitle("Video Download Failed")
                    setContentText("Egurukul video downloading failed")
                    // Failures use default priority, unlike the maximum priority used for progress
                    // and completion.
                    priority = NotificationCompat.PRIORITY_DEFAULT
                    setContentIntent(managedIntent)
                }
            builder.build()
        } else {
            super.buildDownloadFailedNotification(context, downloadStatus)
        }
    }
}
