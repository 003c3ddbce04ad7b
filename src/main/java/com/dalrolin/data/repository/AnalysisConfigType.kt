/*
 * Type token Gson uses to parse the qbank_analysis value into RemoteAnalysis.
 */
package com.dalrolin.data.repository

import com.dalrolin.domain.entities.analysis.RemoteAnalysis
import com.google.gson.reflect.TypeToken

internal class AnalysisConfigType : TypeToken<RemoteAnalysis>()
