/*
 * Writes the stored QbStat config flag into the caller-supplied boolean holder.
 */
package com.dalrolin.home.viewModel

import kotlin.jvm.internal.Ref

suspend fun HomeViewModel.loadQbStatsConfig(qbConfig: Ref.BooleanRef) {
    qbConfig.element = sharedPrefUseCase.showQbStatConfig()
}
