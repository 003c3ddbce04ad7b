/*
 * Has Dagger generate android injectors for SelectSubjectDialog and SelectTopicDialog, so those
 * dialogs can be member-injected under whatever component includes this module.
 */
package com.dalrolin.home.di

import com.dalrolin.home.dialogs.SelectSubjectDialog
import com.dalrolin.home.dialogs.SelectTopicDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BookmarkModule {

    @ContributesAndroidInjector()
    abstract fun bindAddSelectSubjectDialog(): SelectSubjectDialog

    @ContributesAndroidInjector()
    abstract fun bindAddSelectTopicDialog(): SelectTopicDialog

}
