/*
 * Dagger module whose ContributesAndroidInjector methods each create an injector subcomponent for
 * one settings fragment or bottom-sheet dialog. With these in place, those classes can have their
 * fields filled by AndroidSupportInjection.
 */
package com.dalrolin.setting.di

import com.dalrolin.login.views.dialog.MultiLoginBottomSheetDialog
import com.dalrolin.setting.views.dialogs.DownloadQualityBottomSheet
import com.dalrolin.setting.views.dialogs.VersionBottomSheet
import com.dalrolin.setting.views.fragments.DeleteAccountFragment
import com.dalrolin.setting.views.fragments.DeleteAccountReasonFragment
import com.dalrolin.setting.views.fragments.SettingsRevampFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SettingModule {

    /**
     * These abstract methods are never called. Dagger reads only their return types, so a fragment
     * must be listed here before it can be injected this way.
     */
    @ContributesAndroidInjector()
    abstract fun bindVidepSettingFragment(): SettingsRevampFragment

    @ContributesAndroidInjector()
    abstract fun bindVersionBottomSheetDialogFragment(): VersionBottomSheet

    @ContributesAndroidInjector()
    abstract fun bindDownloadQualityBottomSheetDialogFragment(): DownloadQualityBottomSheet

    @ContributesAndroidInjector()
    abstract fun bindDeleteAccountFragment(): DeleteAccountFragment

    @ContributesAndroidInjector()
    abstract fun bindDeleteAccounReasontFragment(): DeleteAccountReasonFragment

    @ContributesAndroidInjector()
    abstract fun bindMultiLoginBottomSheetDialogFragment(): MultiLoginBottomSheetDialog


}
