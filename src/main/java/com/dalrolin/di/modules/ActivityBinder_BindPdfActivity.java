/*
 * Makes PdfActivity injectable with a subcomponent that has no modules and a map entry that pairs
 * the activity class with the subcomponent's factory.
 */
package com.dalrolin.di.modules;

import com.dalrolin.schedule.views.activities.PdfActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinder_BindPdfActivity.PdfActivitySubcomponent.class)
public abstract class ActivityBinder_BindPdfActivity {
    private ActivityBinder_BindPdfActivity() {}

    @Subcomponent
    public interface PdfActivitySubcomponent extends AndroidInjector<PdfActivity>{
        /**
         * The generated create method takes the activity and returns an injector used once to fill
         * that instance's fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PdfActivity>{
        }
    }

    @Binds
    @IntoMap
    @ClassKey(PdfActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PdfActivitySubcomponent.Factory factory);
}
