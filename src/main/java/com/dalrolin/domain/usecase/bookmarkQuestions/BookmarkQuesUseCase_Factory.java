/*
 * Supplies BookmarkQuesUseCase objects via Dagger's Factory contract. A BookmarkQuesRepository
 * provider is stored at creation; get() resolves a repository from it at call time and passes it
 * through newInstance, which constructs a fresh use case per call.
 */
package com.dalrolin.domain.usecase.bookmarkQuestions;

import com.dalrolin.domain.repository.bookmarkQues.BookmarkQuesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkQuesUseCase_Factory implements Factory<BookmarkQuesUseCase> {
  /**
   * Final and set once in the constructor, so the factory always draws from the same provider.
   */
  private final Provider<BookmarkQuesRepository> bookmarkQuesRepositoryProvider;

  public BookmarkQuesUseCase_Factory(
      Provider<BookmarkQuesRepository> bookmarkQuesRepositoryProvider) {
    this.bookmarkQuesRepositoryProvider = bookmarkQuesRepositoryProvider;
  }

  @Override
  public BookmarkQuesUseCase get() {
    return newInstance(bookmarkQuesRepositoryProvider.get());
  }

  public static BookmarkQuesUseCase_Factory create(
      Provider<BookmarkQuesRepository> bookmarkQuesRepositoryProvider) {
    return new BookmarkQuesUseCase_Factory(bookmarkQuesRepositoryProvider);
  }

  public static BookmarkQuesUseCase newInstance(BookmarkQuesRepository bookmarkQuesRepository) {
    return new BookmarkQuesUseCase(bookmarkQuesRepository);
  }
}
