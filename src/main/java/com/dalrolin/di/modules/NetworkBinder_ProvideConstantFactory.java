/*
 * Builds a VideoDownloadManager from ten dependencies: shared-preference access, an offline OTP
 * use case, six video download use cases (add, update, delete, delete all, fetch downloaded,
 * update progress), a VideoDao and an Android Context. The constructor and create() only store the
 * NetworkBinder module and one Provider per dependency. get() resolves every provider in a fixed
 * order and passes the results to the static provideConstant. That method forwards them to
 * NetworkBinder.provideConstant and rejects a null result. Besides the stored module and
 * providers, no state carries over between calls.
 */
package com.dalrolin.di.modules;

import android.content.Context;

import com.dalrolin.domain.dao.VideoDao;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.videousecase.VideoOfflineOtpUseCase;
import com.dalrolin.domain.usecase.videousecase.download.AddVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.download.DeleteAllVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.download.DeleteVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.download.FetchDownloadedVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoProgressUseCase;
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoUseCase;
import com.dalrolin.video.utils.VideoDownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NetworkBinder_ProvideConstantFactory implements Factory<VideoDownloadManager> {
    /**
     * The module whose provideConstant does the actual construction; every get() call shares it.
     */
    private final NetworkBinder module;

    private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

    private final Provider<VideoOfflineOtpUseCase> offlineOtpUseCaseProvider;

    private final Provider<AddVideoUseCase> addVideoUseCaseProvider;

    private final Provider<UpdateVideoUseCase> updateVideoUseCaseProvider;

    private final Provider<DeleteVideoUseCase> deleteVideoUseCaseProvider;

    private final Provider<DeleteAllVideoUseCase> deleteAllVideoUseCaseProvider;

    private final Provider<FetchDownloadedVideoUseCase> fetchDownloadedVideoUseCaseProvider;

    private final Provider<UpdateVideoProgressUseCase> updateVideoProgressUseCaseProvider;

    private final Provider<VideoDao> videoDaoProvider;

    private final Provider<Context> contextProvider;

    /**
     * Parameter order here, in create() and in provideConstant must line up. Every parameter has a
     * distinct type, so swapping two fails to compile instead of wiring the wrong dependency.
     */
    public NetworkBinder_ProvideConstantFactory(NetworkBinder module,
            Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
            Provider<VideoOfflineOtpUseCase> offlineOtpUseCaseProvider,
            Provider<AddVideoUseCase> addVideoUseCaseProvider,
            Provider<UpdateVideoUseCase> updateVideoUseCaseProvider,
            Provider<DeleteVideoUseCase> deleteVideoUseCaseProvider,
            Provider<DeleteAllVideoUseCase> deleteAllVideoUseCaseProvider,
            Provider<FetchDownloadedVideoUseCase> fetchDownloadedVideoUseCaseProvider,
            Provider<UpdateVideoProgressUseCase> updateVideoProgressUseCaseProvider,
            Provider<VideoDao> videoDaoProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
        this.offlineOtpUseCaseProvider = offlineOtpUseCaseProvider;
        this.addVideoUseCaseProvider = addVideoUseCaseProvider;
        this.updateVideoUseCaseProvider = updateVideoUseCaseProvider;
        this.deleteVideoUseCaseProvider = deleteVideoUseCaseProvider;
        this.deleteAllVideoUseCaseProvider = deleteAllVideoUseCaseProvider;
        this.fetchDownloadedVideoUseCaseProvider = fetchDownloadedVideoUseCaseProvider;
        this.updateVideoProgressUseCaseProvider = updateVideoProgressUseCaseProvider;
        this.videoDaoProvider = videoDaoProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public VideoDownloadManager get() {
        // All ten providers are queried left to right before provideConstant runs. If any of them
        // throws, construction stops and no manager is built.
        return provideConstant(module, sharedPrefUseCaseProvider.get(), offlineOtpUseCaseProvider.get(), addVideoUseCaseProvider.get(), updateVideoUseCaseProvider.get(), deleteVideoUseCaseProvider.get(), deleteAllVideoUseCaseProvider.get(), fetchDownloadedVideoUseCaseProvider.get(), updateVideoProgressUseCaseProvider.get(), videoDaoProvider.get(), contextProvider.get());
    }

    /**
     * The same as calling the constructor. Nothing checks the module or the providers here, so a
     * null provider only fails later, when get() calls it.
     */
    public static NetworkBinder_ProvideConstantFactory create(NetworkBinder module,
            Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
            Provider<VideoOfflineOtpUseCase> offlineOtpUseCaseProvider,
            Provider<AddVideoUseCase> addVideoUseCaseProvider,
            Provider<UpdateVideoUseCase> updateVideoUseCaseProvider,
            Provider<DeleteVideoUseCase> deleteVideoUseCaseProvider,
            Provider<DeleteAllVideoUseCase> deleteAllVideoUseCaseProvider,
            Provider<FetchDownloadedVideoUseCase> fetchDownloadedVideoUseCaseProvider,
            Provider<UpdateVideoProgressUseCase> updateVideoProgressUseCaseProvider,
            Provider<VideoDao> videoDaoProvider, Provider<Context> contextProvider) {
        return new NetworkBinder_ProvideConstantFactory(module, sharedPrefUseCaseProvider, offlineOtpUseCaseProvider, addVideoUseCaseProvider, updateVideoUseCaseProvider, deleteVideoUseCaseProvider, deleteAllVideoUseCaseProvider, fetchDownloadedVideoUseCaseProvider, updateVideoProgressUseCaseProvider, videoDaoProvider, contextProvider);
    }

    /**
     * Public and static, so it can be called directly when all ten dependencies are already at
     * hand, bypassing the providers.
     */
    public static VideoDownloadManager provideConstant(NetworkBinder instance,
            SharedPrefUseCase sharedPrefUseCase, VideoOfflineOtpUseCase offlineOtpUseCase,
            AddVideoUseCase addVideoUseCase, UpdateVideoUseCase updateVideoUseCase,
            DeleteVideoUseCase deleteVideoUseCase, DeleteAllVideoUseCase deleteAllVideoUseCase,
            FetchDownloadedVideoUseCase fetchDownloadedVideoUseCase,
            UpdateVideoProgressUseCase updateVideoProgressUseCase, VideoDao videoDao, Context context
            ) {
        // checkNotNullFromProvides throws NullPointerException when NetworkBinder.provideConstant
        // returns null, so get() never returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideConstant(sharedPrefUseCase, offlineOtpUseCase, addVideoUseCase, updateVideoUseCase, deleteVideoUseCase, deleteAllVideoUseCase, fetchDownloadedVideoUseCase, updateVideoProgressUseCase, videoDao, context));
    }
}
