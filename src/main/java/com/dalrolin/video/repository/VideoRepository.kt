/*
 * Keeps only a nullable Context given at construction and declares no other members.
 */
package com.dalrolin.video.repository

import android.content.Context

class VideoRepository(val mContext: Context?)
