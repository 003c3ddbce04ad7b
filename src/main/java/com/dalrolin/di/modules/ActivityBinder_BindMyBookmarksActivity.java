/*
 * Makes MyBookmarksActivity injectable by declaring a subcomponent over BookmarkDi and
 * BookmarkModule and contributing its factory to the injector map under the activity class.
 */
package com.dalrolin.di.modules;

import com.dalrolin.home.di.BookmarkDi;
import com.dalrolin.home.di.BookmarkModule;
import com.dalrolin.home.views.activity.MyBookmarksActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinder_BindMyBookmarksActivity.MyBookmarksActivitySubcomponent.class)
public abstract class ActivityBinder_BindMyBookmarksActivity {
    private ActivityBinder_BindMyBookmarksActivity() {}

    /**
     * The subcomponent can also draw on any binding of its parent, but the bookmark modules'
     * bindings do not leak back upward.
     */
    @Subcomponent(modules = {BookmarkDi.class, BookmarkModule.class})
    public interface MyBookmarksActivitySubcomponent extends AndroidInjector<MyBookmarksActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyBookmarksActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MyBookmarksActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyBookmarksActivitySubcomponent.Factory factory);
}
