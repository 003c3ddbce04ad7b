/*
 * Builds SendBookmarkDataUseCase objects for Dagger from a BookmarkQuesRepository provider. The
 * provider passed to create or the constructor is kept for the factory's lifetime, and each get()
 * resolves a repository from it before delegating construction to newInstance.
 */
package com.dalrolin.domain.usecase.bookmarkQuestions;

import com.dalrolin.domain.repository.bookmarkQues.BookmarkQuesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendBookmarkDataUseCase_Factory implements Factory<SendBookmarkDataUseCase> {
  private final Provider<BookmarkQuesRepository> bookmarkQuesRepositoryProvider;

  public SendBookmarkDataUseCase_Factory(
      Provider<BookmarkQuesRepository> bookmarkQuesRepositoryProvider) {
    this.bookmarkQuesRepositoryProvider = bookmarkQuesRepositoryProvider;
  }

  /**
   * Returns a new use case on every call; this factory caches no instance.
   */
  @Override
  public SendBookmarkDataUseCase get() {
    return newInstance(bookmarkQuesRepositoryProvider.get());
  }

  public static SendBookmarkDataUseCase_Factory create(
      Provider<BookmarkQuesRepository> bookmarkQuesRepositoryProvider) {
    return new SendBookmarkDataUseCase_Factory(bookmarkQuesRepositoryProvider);
  }

  public static SendBookmarkDataUseCase newInstance(BookmarkQuesRepository bookmarkQuesRepository) {
    return new SendBookmarkDataUseCase(bookmarkQuesRepository);
  }
}
