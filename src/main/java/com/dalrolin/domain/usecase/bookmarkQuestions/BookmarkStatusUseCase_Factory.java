/*
 * Creates BookmarkStatusUseCase instances on request around a BookmarkQuesRepository provider.
 * create stores that provider in a new factory; each get() pulls one repository and hands it to
 * newInstance, returning a newly constructed use case every time.
 */
package com.dalrolin.domain.usecase.bookmarkQuestions;

import com.dalrolin.domain.repository.bookmarkQues.BookmarkQuesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkStatusUseCase_Factory implements Factory<BookmarkStatusUseCase> {
  private final Provider<BookmarkQuesRepository> bookmarkQuesRepositoryProvider;

  public BookmarkStatusUseCase_Factory(
      Provider<BookmarkQuesRepository> bookmarkQuesRepositoryProvider) {
    this.bookmarkQuesRepositoryProvider = bookmarkQuesRepositoryProvider;
  }

  @Override
  public BookmarkStatusUseCase get() {
    return newInstance(bookmarkQuesRepositoryProvider.get());
  }

  public static BookmarkStatusUseCase_Factory create(
      Provider<BookmarkQuesRepository> bookmarkQuesRepositoryProvider) {
    return new BookmarkStatusUseCase_Factory(bookmarkQuesRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through a
   * provider.
   */
  public static BookmarkStatusUseCase newInstance(BookmarkQuesRepository bookmarkQuesRepository) {
    return new BookmarkStatusUseCase(bookmarkQuesRepository);
  }
}
