/*
 * Copies the stored notification-permission config flag into the caller's boolean holder.
 */
package com.dalrolin.home.viewModel

import kotlin.jvm.internal.Ref

suspend fun HomeViewModel.loadNotificationPermissionConfig(permissionConfig: Ref.BooleanRef) {
    permissionConfig.element = sharedPrefUseCase.showNotificationPermissionConfig()
}
