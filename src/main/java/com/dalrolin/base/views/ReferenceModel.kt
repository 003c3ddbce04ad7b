/*
 * Holds one optional reference text that defaults to null.
 */
package com.dalrolin.base.views

data class ReferenceModel(val referenceText: String? = null)
