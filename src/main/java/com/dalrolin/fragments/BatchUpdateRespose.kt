package com.dalrolin.fragments

import com.dalrolin.models.DefaultResponseWrapper

/** The answer to legacy/updateBatch: the plain "data" envelope with its code and message. */
typealias BatchUpdateRespose = DefaultResponseWrapper
