/*
 * Declares an Android ViewModel subclass with no state or members.
 */
package com.dalrolin.subscription.view_model

import androidx.lifecycle.ViewModel

class EaseBuzzViewModel constructor() : ViewModel(){
}
