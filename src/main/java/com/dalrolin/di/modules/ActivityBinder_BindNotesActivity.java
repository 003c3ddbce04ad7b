/*
 * Wires NotesActivity into dagger.android through a subcomponent carrying NotesDi and NotesModule,
 * plus a map binding that exposes its factory under the NotesActivity class.
 */
package com.dalrolin.di.modules;

import com.dalrolin.notes.di.NotesDi;
import com.dalrolin.notes.di.NotesModule;
import com.dalrolin.notes.views.activity.NotesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBinder_BindNotesActivity.NotesActivitySubcomponent.class)
public abstract class ActivityBinder_BindNotesActivity {
    /**
     * The private constructor blocks subclassing; Dagger reads only the annotations.
     */
    private ActivityBinder_BindNotesActivity() {}

    /**
     * Each call through the factory builds a fresh graph from these two modules for one activity
     * instance.
     */
    @Subcomponent(modules = {NotesDi.class, NotesModule.class})
    public interface NotesActivitySubcomponent extends AndroidInjector<NotesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotesActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(NotesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotesActivitySubcomponent.Factory factory);
}
