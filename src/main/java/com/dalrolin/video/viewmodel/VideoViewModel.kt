/*
 * An injectable AndroidViewModel that holds the Application and has no state or behaviour of its
 * own.
 */
package com.dalrolin.video.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import javax.inject.Inject

class VideoViewModel @Inject constructor(application: Application) : AndroidViewModel(application)
