/*
 * Registers FilterSubjectAndTopicFragment with dagger.android's injector map. The nested
 * subcomponent's Factory creates an AndroidInjector for the fragment, and the @Binds @IntoMap
 * method places that factory in the map under FilterSubjectAndTopicFragment.class, so the fragment
 * can be injected through that map.
 */
package com.dalrolin.performance.di;

import com.dalrolin.performance.views.fragment.FilterSubjectAndTopicFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PerformaceModule_BindFilterSubjectAndTopicFragment.FilterSubjectAndTopicFragmentSubcomponent.class)
public abstract class PerformaceModule_BindFilterSubjectAndTopicFragment {
    private PerformaceModule_BindFilterSubjectAndTopicFragment(){}

    /**
     * Dagger generates the binding from this signature; nothing calls the method.
     */
    @Binds
    @IntoMap
    @ClassKey(FilterSubjectAndTopicFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterSubjectAndTopicFragmentSubcomponent.Factory factory);


    @Subcomponent
    public interface FilterSubjectAndTopicFragmentSubcomponent extends AndroidInjector<FilterSubjectAndTopicFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterSubjectAndTopicFragment>{}
    }

}
