/*
 * Holds one version name, which VersionAdapter shows in both spinner layouts.
 */
package com.dalrolin.fragments.landing.video.custom_spinner_adapter

class VersionItem(val versionName: String) {}
