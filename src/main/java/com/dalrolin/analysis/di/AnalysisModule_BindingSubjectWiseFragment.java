/*
 * Lets SubjectWiseFragment receive its dependencies. The fragment's class is mapped to the factory
 * of a child injector, so the parent graph's dispatching injector can find that factory by class
 * and build an injector that fills the fragment's fields.
 */
package com.dalrolin.analysis.di;

import com.dalrolin.analysis.views.fragment.SubjectWiseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * <p>This module contains the bindings for {@link SubjectWiseFragment}.</p>
 */
@dagger.Module(subcomponents = AnalysisModule_BindingSubjectWiseFragment.SubjectWiseFragmentSubcomponent.class)
abstract public class AnalysisModule_BindingSubjectWiseFragment {
    /**
     * Together with abstract, the private constructor blocks creation and outside subclassing, so
     * the class acts only through its annotations.
     */
    private AnalysisModule_BindingSubjectWiseFragment() {}

    @Subcomponent
    public interface SubjectWiseFragmentSubcomponent extends AndroidInjector<SubjectWiseFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubjectWiseFragment> {

        }
    }

    /**
     * Adds one map entry keyed by SubjectWiseFragment.class; a second binding with that key in the
     * same graph is a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(SubjectWiseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubjectWiseFragmentSubcomponent.Factory factory);
}
