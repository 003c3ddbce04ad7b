/*
 * Declares an activity that relies wholly on AppCompatActivity's inherited behaviour.
 */
package com.dalrolin.videorevampmain.videodetails.activity

import androidx.appcompat.app.AppCompatActivity

class DownloadVideosActivity : AppCompatActivity()
