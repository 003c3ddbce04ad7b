/*
 * Registers TopicWiseAnalysisFragment with dagger.android's injector map. The nested
 * subcomponent's Factory creates an AndroidInjector for the fragment, and the @Binds @IntoMap
 * method places that factory in the map under TopicWiseAnalysisFragment.class.
 */
package com.dalrolin.performance.di;

import com.dalrolin.performance.views.fragment.TopicWiseAnalysisFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PerformaceModule_BindTopicWiseAnalysisFragment.TopicWiseAnalysisFragmentSubcomponent.class)
abstract public class PerformaceModule_BindTopicWiseAnalysisFragment {

    private PerformaceModule_BindTopicWiseAnalysisFragment(){}

    /**
     * Dagger generates the binding from this signature; nothing calls the method directly.
     */
    @Binds
    @IntoMap
    @ClassKey(TopicWiseAnalysisFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicWiseAnalysisFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface TopicWiseAnalysisFragmentSubcomponent extends AndroidInjector<TopicWiseAnalysisFragment>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TopicWiseAnalysisFragment>{}
    }

}
