/*
 * Completes field injection for Video_PlayerActivity from six providers. injectMembers takes one
 * value from each provider and assigns it. The Android injector and PropertyAnalytics go through
 * the injectors of DaggerAppCompatActivity and the base video activity. The activity's own view
 * model, Firestore, Auth and download-manager fields are then set through the static helpers
 * below. The helpers are public and static, so a caller can also set one field from an object it
 * already holds.
 */
package com.dalrolin.video.views.activity;

import com.dalrolin.base.abstracts.BaseVideoActivity_MembersInjector;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.dalrolin.video.utils.VideoDownloadManager;
import com.dalrolin.video.viewmodel.VideoDetailsViewModel;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class Video_PlayerActivity_MembersInjector implements MembersInjector<Video_PlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PropertyAnalytics> propertyAnalyticsProvider;

  /**
   * Supplies the activity's mViewModel field. Whether each injection gets a fresh or shared
   * VideoDetailsViewModel depends on how this provider is built.
   */
  private final Provider<VideoDetailsViewModel> mViewModelProvider;

  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<VideoDownloadManager> videoDownloadManagerProvider;

  public Video_PlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<VideoDetailsViewModel> mViewModelProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<VideoDownloadManager> videoDownloadManagerProvider) {
    // Providers are kept as given, with no null check. A missing one surfaces only when
    // injectMembers calls it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.propertyAnalyticsProvider = propertyAnalyticsProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.videoDownloadManagerProvider = videoDownloadManagerProvider;
  }

  public static MembersInjector<Video_PlayerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertyAnalytics> propertyAnalyticsProvider,
      Provider<VideoDetailsViewModel> mViewModelProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<VideoDownloadManager> videoDownloadManagerProvider) {
    return new Video_PlayerActivity_MembersInjector(androidInjectorProvider, propertyAnalyticsProvider, mViewModelProvider, firebaseFirestoreProvider, firebaseAuthProvider, videoDownloadManagerProvider);
  }

  @Override
  public void injectMembers(Video_PlayerActivity instance) {
    // Order follows the class hierarchy: inherited fields come first, then the activity's own
    // four. Analytics is routed through BaseVideoActivity_MembersInjector here, not the
    // BaseActivity injector that VideoLayerActivity uses. No returned value is checked, so a
    // provider that returns null leaves that field null.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseVideoActivity_MembersInjector.injectPropertyAnalytics(instance, propertyAnalyticsProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectFirebaseFirestore(instance, firebaseFirestoreProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectVideoDownloadManager(instance, videoDownloadManagerProvider.get());
  }

  /**
   * Like the other helpers, this writes the field directly. mViewModel must remain non-private and
   * reachable from this package.
   */
  public static void injectMViewModel(Video_PlayerActivity instance,
      VideoDetailsViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectFirebaseFirestore(Video_PlayerActivity instance,
      FirebaseFirestore firebaseFirestore) {
    instance.firebaseFirestore = firebaseFirestore;
  }

  /**
   * Sets the FirebaseAuth field directly. Like the Firestore field above, it needs package-level
   * access on the activity.
   */
  public static void injectFirebaseAuth(Video_PlayerActivity instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  /**
   * This is the last assignment in injectMembers, so the download manager is set only after every
   * other field is set.
   */
  public static void injectVideoDownloadManager(Video_PlayerActivity instance,
      VideoDownloadManager videoDownloadManager) {
    instance.videoDownloadManager = videoDownloadManager;
  }
}
