package com.dalrolin.subscription.fragments

/**
 * Top-level private constants are file-private in Kotlin, so this file declares its own argument
 * keys.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
private const val PACKAGE = 0
private const val SHOP = 1
