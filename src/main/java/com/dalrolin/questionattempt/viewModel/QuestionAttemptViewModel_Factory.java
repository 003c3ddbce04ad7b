/*
 * Builds QuestionAttemptViewModel instances for Dagger by holding one javax.inject Provider per
 * constructor argument and asking each of them for a value only when get() runs. The class keeps
 * no other state: create() wires the providers, get() resolves them, and newInstance() makes the
 * plain constructor call, so it can also be used with ready-made objects. Several arguments share
 * a type, so the position of each argument, not its type, decides which use case lands in which
 * view model parameter.
 */
package com.dalrolin.questionattempt.viewModel;

import android.app.Application;

import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.bookmarkQuestions.BookmarkQuesUseCase;
import com.dalrolin.domain.usecase.bookmarkQuestions.BookmarkStatusUseCase;
import com.dalrolin.domain.usecase.bookmarkQuestions.SendBookmarkDataUseCase;
import com.dalrolin.domain.usecase.questionAttempt.CqbInstructionUseCase;
import com.dalrolin.domain.usecase.questionAttempt.InstructionUseCase;
import com.dalrolin.domain.usecase.questionAttempt.QbBookMarkedUseCase;
import com.dalrolin.domain.usecase.questionAttempt.QbSubmitUseCase;
import com.dalrolin.domain.usecase.questionAttempt.ServerTimeUseCase;
import com.dalrolin.domain.usecase.questionAttempt.SubmitMcqUseCase;
import com.dalrolin.domain.usecase.questionAttempt.TestDetailUseCase;
import com.dalrolin.domain.usecase.search.SearchContentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the whole class and has no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionAttemptViewModel_Factory implements Factory<QuestionAttemptViewModel> {
  // Each field holds a provider rather than a value, so nothing is resolved when the factory is
  // built; resolution waits until get() and repeats on every call.
  private final Provider<Application> applicationProvider;

  private final Provider<InstructionUseCase> instructionUseCaseProvider;

  // First of four QbSubmitUseCase providers, with the three that follow submitUseCaseProvider;
  // they differ only by name and position, so mixing them up would still compile yet hand the view
  // model the wrong submit variant.
  private final Provider<QbSubmitUseCase> qbSubmitUseCaseProvider;

  private final Provider<SubmitMcqUseCase> submitUseCaseProvider;

  private final Provider<QbSubmitUseCase> submitToUpdateStartTimeProvider;

  private final Provider<QbSubmitUseCase> submitToUpdateIsCompleteProvider;

  private final Provider<QbSubmitUseCase> submitToResetQbProvider;

  private final Provider<TestDetailUseCase> testDetailUseCaseProvider;

  // Two QbBookMarkedUseCase providers follow in a row; the first feeds the qbBookMarkedUseCase
  // parameter and the second the questionBookMarkedUseCase parameter, kept apart by order alone.
  private final Provider<QbBookMarkedUseCase> qbBookMarkedUseCaseProvider;

  private final Provider<QbBookMarkedUseCase> questionBookMarkedUseCaseProvider;

  // Despite its name, this provider supplies a BookmarkStatusUseCase, which newInstance passes as
  // the bookmarkStatusUseCase argument.
  private final Provider<BookmarkStatusUseCase> questionBookMarkedNewUseCaseProvider;

  private final Provider<SearchContentUseCase> searchContentUCProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  // startTimeUCProvider and endTimeUCProvider both yield ServerTimeUseCase; start is always passed
  // before end, matching the startTimeUseCase and endTimeUseCase parameters.
  private final Provider<ServerTimeUseCase> startTimeUCProvider;

  private final Provider<ServerTimeUseCase> endTimeUCProvider;

  private final Provider<SharedPrefUseCase> sharedPrefUseCaseProvider;

  // The two CqbInstructionUseCase providers go regular first and exam second, the same order
  // newInstance expects.
  private final Provider<CqbInstructionUseCase> cqbRegularQBUseCaseProvider;

  private final Provider<CqbInstructionUseCase> cqbExamUseCaseProvider;

  private final Provider<BookmarkQuesUseCase> bookmarkQuesUseCaseProvider;

  private final Provider<SendBookmarkDataUseCase> sendBookmarkUserDataUseCaseProvider;

  // Stores the twenty providers without calling any of them, so building the factory cannot fail
  // on a missing dependency; a null provider only surfaces as a NullPointerException later, inside
  // get().
  public QuestionAttemptViewModel_Factory(Provider<Application> applicationProvider,
      Provider<InstructionUseCase> instructionUseCaseProvider,
      Provider<QbSubmitUseCase> qbSubmitUseCaseProvider,
      Provider<SubmitMcqUseCase> submitUseCaseProvider,
      Provider<QbSubmitUseCase> submitToUpdateStartTimeProvider,
      Provider<QbSubmitUseCase> submitToUpdateIsCompleteProvider,
      Provider<QbSubmitUseCase> submitToResetQbProvider,
      Provider<TestDetailUseCase> testDetailUseCaseProvider,
      Provider<QbBookMarkedUseCase> qbBookMarkedUseCaseProvider,
      Provider<QbBookMarkedUseCase> questionBookMarkedUseCaseProvider,
      Provider<BookmarkStatusUseCase> questionBookMarkedNewUseCaseProvider,
      Provider<SearchContentUseCase> searchContentUCProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<ServerTimeUseCase> startTimeUCProvider, Provider<ServerTimeUseCase> endTimeUCProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<CqbInstructionUseCase> cqbRegularQBUseCaseProvider,
      Provider<CqbInstructionUseCase> cqbExamUseCaseProvider,
      Provider<BookmarkQuesUseCase> bookmarkQuesUseCaseProvider,
      Provider<SendBookmarkDataUseCase> sendBookmarkUserDataUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.instructionUseCaseProvider = instructionUseCaseProvider;
    this.qbSubmitUseCaseProvider = qbSubmitUseCaseProvider;
    this.submitUseCaseProvider = submitUseCaseProvider;
    this.submitToUpdateStartTimeProvider = submitToUpdateStartTimeProvider;
    this.submitToUpdateIsCompleteProvider = submitToUpdateIsCompleteProvider;
    this.submitToResetQbProvider = submitToResetQbProvider;
    this.testDetailUseCaseProvider = testDetailUseCaseProvider;
    this.qbBookMarkedUseCaseProvider = qbBookMarkedUseCaseProvider;
    this.questionBookMarkedUseCaseProvider = questionBookMarkedUseCaseProvider;
    this.questionBookMarkedNewUseCaseProvider = questionBookMarkedNewUseCaseProvider;
    this.searchContentUCProvider = searchContentUCProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.startTimeUCProvider = startTimeUCProvider;
    this.endTimeUCProvider = endTimeUCProvider;
    this.sharedPrefUseCaseProvider = sharedPrefUseCaseProvider;
    this.cqbRegularQBUseCaseProvider = cqbRegularQBUseCaseProvider;
    this.cqbExamUseCaseProvider = cqbExamUseCaseProvider;
    this.bookmarkQuesUseCaseProvider = bookmarkQuesUseCaseProvider;
    this.sendBookmarkUserDataUseCaseProvider = sendBookmarkUserDataUseCaseProvider;
  }

  @Override
  public QuestionAttemptViewModel get() {
    // Calls get() on every provider once, left to right in field order, and hands the twenty
    // results to newInstance; whether each use case is fresh or shared across calls depends on how
    // its provider is bound, but the view model itself is newly constructed on every call.
    return newInstance(applicationProvider.get(), instructionUseCaseProvider.get(), qbSubmitUseCaseProvider.get(), submitUseCaseProvider.get(), submitToUpdateStartTimeProvider.get(), submitToUpdateIsCompleteProvider.get(), submitToResetQbProvider.get(), testDetailUseCaseProvider.get(), qbBookMarkedUseCaseProvider.get(), questionBookMarkedUseCaseProvider.get(), questionBookMarkedNewUseCaseProvider.get(), searchContentUCProvider.get(), remoteConfigUseCaseProvider.get(), startTimeUCProvider.get(), endTimeUCProvider.get(), sharedPrefUseCaseProvider.get(), cqbRegularQBUseCaseProvider.get(), cqbExamUseCaseProvider.get(), bookmarkQuesUseCaseProvider.get(), sendBookmarkUserDataUseCaseProvider.get());
  }

  // Only wraps the constructor; the argument order must match it exactly, because the repeated
  // types give no compile-time check on which provider goes where.
  public static QuestionAttemptViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<InstructionUseCase> instructionUseCaseProvider,
      Provider<QbSubmitUseCase> qbSubmitUseCaseProvider,
      Provider<SubmitMcqUseCase> submitUseCaseProvider,
      Provider<QbSubmitUseCase> submitToUpdateStartTimeProvider,
      Provider<QbSubmitUseCase> submitToUpdateIsCompleteProvider,
      Provider<QbSubmitUseCase> submitToResetQbProvider,
      Provider<TestDetailUseCase> testDetailUseCaseProvider,
      Provider<QbBookMarkedUseCase> qbBookMarkedUseCaseProvider,
      Provider<QbBookMarkedUseCase> questionBookMarkedUseCaseProvider,
      Provider<BookmarkStatusUseCase> questionBookMarkedNewUseCaseProvider,
      Provider<SearchContentUseCase> searchContentUCProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<ServerTimeUseCase> startTimeUCProvider, Provider<ServerTimeUseCase> endTimeUCProvider,
      Provider<SharedPrefUseCase> sharedPrefUseCaseProvider,
      Provider<CqbInstructionUseCase> cqbRegularQBUseCaseProvider,
      Provider<CqbInstructionUseCase> cqbExamUseCaseProvider,
      Provider<BookmarkQuesUseCase> bookmarkQuesUseCaseProvider,
      Provider<SendBookmarkDataUseCase> sendBookmarkUserDataUseCaseProvider) {
    return new QuestionAttemptViewModel_Factory(applicationProvider, instructionUseCaseProvider, qbSubmitUseCaseProvider, submitUseCaseProvider, submitToUpdateStartTimeProvider, submitToUpdateIsCompleteProvider, submitToResetQbProvider, testDetailUseCaseProvider, qbBookMarkedUseCaseProvider, questionBookMarkedUseCaseProvider, questionBookMarkedNewUseCaseProvider, searchContentUCProvider, remoteConfigUseCaseProvider, startTimeUCProvider, endTimeUCProvider, sharedPrefUseCaseProvider, cqbRegularQBUseCaseProvider, cqbExamUseCaseProvider, bookmarkQuesUseCaseProvider, sendBookmarkUserDataUseCaseProvider);
  }

  // Makes the plain constructor call with already-resolved objects, so a caller can build the view
  // model without any providers.
  public static QuestionAttemptViewModel newInstance(Application application,
      InstructionUseCase instructionUseCase, QbSubmitUseCase qbSubmitUseCase,
      SubmitMcqUseCase submitMcqUseCase, QbSubmitUseCase submitToUpdateStartTimeUseCase,
      QbSubmitUseCase submitToUpdateIsCompleteUseCase, QbSubmitUseCase submitToResetQbUseCase,
      TestDetailUseCase testDetailUseCase, QbBookMarkedUseCase qbBookMarkedUseCase,
      QbBookMarkedUseCase questionBookMarkedUseCase,
      BookmarkStatusUseCase bookmarkStatusUseCase, SearchContentUseCase searchContentUseCase,
      RemoteConfigUseCase remoteConfigUseCase, ServerTimeUseCase startTimeUseCase,
      ServerTimeUseCase endTimeUseCase, SharedPrefUseCase sharedPrefUseCase,
      CqbInstructionUseCase cqbRegularQBUseCase, CqbInstructionUseCase cqbExamUseCase,
      BookmarkQuesUseCase bookmarkQuesUseCase,
      SendBookmarkDataUseCase sendBookmarkDataUseCase) {
    // The argument list mirrors QuestionAttemptViewModel's constructor parameter by parameter; for
    // example, submitToUpdateIsCompleteUseCase, the third QbSubmitUseCase here, lands in the
    // constructor's sixth slot.
    return new QuestionAttemptViewModel(application, instructionUseCase, qbSubmitUseCase, submitMcqUseCase, submitToUpdateStartTimeUseCase, submitToUpdateIsCompleteUseCase, submitToResetQbUseCase, testDetailUseCase, qbBookMarkedUseCase, questionBookMarkedUseCase, bookmarkStatusUseCase, searchContentUseCase, remoteConfigUseCase, startTimeUseCase, endTimeUseCase, sharedPrefUseCase, cqbRegularQBUseCase, cqbExamUseCase, bookmarkQuesUseCase, sendBookmarkDataUseCase);
  }
}
