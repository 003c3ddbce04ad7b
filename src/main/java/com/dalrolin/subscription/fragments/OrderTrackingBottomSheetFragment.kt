package com.dalrolin.subscription.fragments

/**
 * Bundle key for this fragment's argument, private to this file.
 */
private const val ARG_PARAM1 = "param1"
