/*
 * Does the same for TopicWiseFragment: the fragment's class maps to its child injector's factory.
 * The parent's dispatching injector uses that map to inject each TopicWiseFragment instance.
 */
package com.dalrolin.analysis.di;

import com.dalrolin.analysis.views.fragment.TopicWiseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * <p>This module contains the bindings for {@link TopicWiseFragment}.</p>
 */
@dagger.Module(subcomponents = AnalysisModule_BindingTopicWiseFragment.TopicWiseFragmentSubcomponent.class)
abstract public class AnalysisModule_BindingTopicWiseFragment {
    /**
     * Abstract plus a private constructor leaves no instance; only the annotations matter.
     */
    private AnalysisModule_BindingTopicWiseFragment() {}

    @Subcomponent
    public interface TopicWiseFragmentSubcomponent extends AndroidInjector<TopicWiseFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TopicWiseFragment> {

        }
    }

    /**
     * The class key must be unique across the graph's injector-factory map, or the graph fails to
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(TopicWiseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicWiseFragmentSubcomponent.Factory factory);
}
