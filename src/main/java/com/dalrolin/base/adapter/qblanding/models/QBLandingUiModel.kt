/*
 * Empty marker interface; each UI model class shown implements it.
 */
package com.dalrolin.base.adapter.qblanding.models

import com.google.errorprone.annotations.Keep

@Keep
interface QBLandingUiModel {
}
