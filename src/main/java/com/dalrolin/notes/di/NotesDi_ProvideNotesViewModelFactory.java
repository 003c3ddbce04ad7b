/*
 * Supplies NotesViewModel instances by calling the NotesDi module's provideNotesViewModel with an
 * activity and a ViewModelProvider.Factory taken from the two providers. The static create method
 * builds a reusable factory. The static provideNotesViewModel method lets a caller invoke the
 * module method directly when it already holds both arguments.
 */
package com.dalrolin.notes.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrolin.notes.viewmodel.NotesViewModel;
import com.dalrolin.notes.views.activity.NotesActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotesDi_ProvideNotesViewModelFactory implements Factory<NotesViewModel> {
  private final NotesDi module;

  private final Provider<NotesActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NotesDi_ProvideNotesViewModelFactory(NotesDi module,
      Provider<NotesActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NotesViewModel get() {
    // Each call asks both providers for a value again and keeps nothing. Whether the same view
    // model comes back depends on the module method and the providers.
    return provideNotesViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static NotesDi_ProvideNotesViewModelFactory create(NotesDi module,
      Provider<NotesActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NotesDi_ProvideNotesViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static NotesViewModel provideNotesViewModel(NotesDi instance, NotesActivity activity,
      ViewModelProvider.Factory factory) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null fails here instead of later in the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideNotesViewModel(activity, factory));
  }
}
