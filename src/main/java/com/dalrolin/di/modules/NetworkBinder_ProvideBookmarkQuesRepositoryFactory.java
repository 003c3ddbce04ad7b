/*
 * Supplies a BookmarkQuesRepository by handing a bookmarkQuesApi to
 * NetworkBinder.provideBookmarkQuesRepository. get() pulls the API from its provider and delegates
 * to the static method, which rejects a null result. The constructor and create() only store the
 * module and the provider.
 */
package com.dalrolin.di.modules;

import com.dalrolin.data.api.bookmarkQuesApi;
import com.dalrolin.domain.repository.bookmarkQues.BookmarkQuesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NetworkBinder_ProvideBookmarkQuesRepositoryFactory implements Factory<BookmarkQuesRepository> {
    private final NetworkBinder module;

    private final Provider<bookmarkQuesApi> bookmarkQuesApiProvider;

    public NetworkBinder_ProvideBookmarkQuesRepositoryFactory(NetworkBinder module,
            Provider<bookmarkQuesApi> bookmarkQuesApiProvider) {
        this.module = module;
        this.bookmarkQuesApiProvider = bookmarkQuesApiProvider;
    }

    @Override
    public BookmarkQuesRepository get() {
        // A fresh bookmarkQuesApi is requested from the provider on every call, and no repository
        // is cached here, so each call reaches the module again.
        return provideBookmarkQuesRepository(module, bookmarkQuesApiProvider.get());
    }

    public static NetworkBinder_ProvideBookmarkQuesRepositoryFactory create(NetworkBinder module,
            Provider<bookmarkQuesApi> bookmarkQuesApiProvider) {
        return new NetworkBinder_ProvideBookmarkQuesRepositoryFactory(module, bookmarkQuesApiProvider);
    }

    public static BookmarkQuesRepository provideBookmarkQuesRepository(NetworkBinder instance,
            bookmarkQuesApi bookmarkQuesApi) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so get() never hands out null.
        return Preconditions.checkNotNullFromProvides(instance.provideBookmarkQuesRepository(bookmarkQuesApi));
    }
}
