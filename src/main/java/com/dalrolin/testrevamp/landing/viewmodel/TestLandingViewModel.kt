/*
 * Declares a ViewModel subclass that adds no state or behaviour of its own.
 */
package com.dalrolin.testrevamp.landing.viewmodel

import androidx.lifecycle.ViewModel

class TestLandingViewModel: ViewModel()
