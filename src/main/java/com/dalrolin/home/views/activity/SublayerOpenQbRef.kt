/*
 * One-argument function object that passes each layer model it receives to the held activity's
 * openQb method.
 */
package com.dalrolin.home.views.activity

import com.dalrolin.base.models.layer.LayerDataModel

private class SublayerOpenQbRef(private val receiver: OtherResourceActivity) :
    Function1<LayerDataModel, Unit> {
    override fun invoke(layer: LayerDataModel) {
        receiver.openQb(layer)
    }
}
