/*
 * Tests CqbViewModel with every repository replaced by a dynamic proxy from fake, which records
 * calls in a shared map. The creation test fills the subject list and the request params, fires
 * CREATE_CQB, then polls the map until createCqbRequest appears, since that call may arrive after
 * onEvent returns. The timer test calls setCustomisedTimer directly.
 */
package com.dalrolin.cqb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dalrolin.domain.entities.ResourceState;
import com.dalrolin.domain.entities.request.CqbInputDto;
import com.dalrolin.domain.entities.request.CreateCqbRequestParams;
import com.dalrolin.domain.repository.RemoteConfigRepo;
import com.dalrolin.domain.repository.SharedPrefRepo;
import com.dalrolin.domain.repository.cqbrepo.CqbRepository;
import com.dalrolin.domain.repository.login.LoginRepo;
import com.dalrolin.domain.repository.qb.QbSubmitRepository;
import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.cqb.CloneCqbUseCase;
import com.dalrolin.domain.usecase.cqb.CqbHashTagUseCase;
import com.dalrolin.domain.usecase.cqb.CqbListUseCase;
import com.dalrolin.domain.usecase.cqb.CqbSubjectTopicUseCase;
import com.dalrolin.domain.usecase.cqb.CreateCqbUseCase;
import com.dalrolin.domain.usecase.cqb.DeleteCqbUseCase;
import com.dalrolin.domain.usecase.cqb.QuestionCountValidationUseCase;
import com.dalrolin.domain.usecase.login.CurrentV2UseCase;
import com.dalrolin.domain.usecase.questionAttempt.QbSubmitUseCase;
import com.dalrolin.events.CqbEvents;
import com.dalrolin.models.CqbRequestParams;
import com.dalrolin.models.CqbSubjectUiDataModel;
import com.dalrolin.models.CqbUiModel;
import com.dalrolin.viewmodel.CqbViewModel;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The custom QB wizard: what the creation request carries, and the per-question timer. */
@RunWith(RobolectricTestRunner.class)
public class CqbCreationTest {
  /**
   * Maps a method name to the first argument of its latest call; later calls overwrite earlier
   * ones. A concurrent map lets the view model's work write while the test thread polls.
   */
  private final Map<String, Object> calls = new ConcurrentHashMap<>();

  @SuppressWarnings("unchecked")
  private <T> T fake(Class<T> type) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, method, args) -> {
      // Only calls with at least two arguments and a non-null first one are recorded. A Kotlin
      // suspend function with one parameter qualifies, since it also receives a trailing
      // Continuation.
      if (args != null && args.length > 1 && args[0] != null) calls.put(method.getName(), args[0]);
      // A suspend call on CqbRepository is recognized by its trailing Continuation and answered at
      // once with ResourceState.Cancelled rather than null.
      boolean suspending = type == CqbRepository.class && args != null && args.length > 0 && args[args.length - 1] instanceof kotlin.coroutines.Continuation;
      // Primitive boolean methods get false, because a proxy returning null for a primitive type
      // throws NullPointerException; everything else gets null.
      return suspending ? new ResourceState.Cancelled<>() : method.getReturnType() == boolean.class ? false : null;
    });
  }

  private CqbViewModel viewModel() {
    // One CqbRepository proxy backs all the cqb use cases, so their calls share the recording map.
    CqbRepository repo = fake(CqbRepository.class);
    return new CqbViewModel(RuntimeEnvironment.getApplication(), new CqbSubjectTopicUseCase(repo),
        new RemoteConfigUseCase(fake(RemoteConfigRepo.class)), new SharedPrefUseCase(fake(SharedPrefRepo.class)),
        new CqbHashTagUseCase(repo), new CreateCqbUseCase(repo), new DeleteCqbUseCase(repo),
        new QbSubmitUseCase(fake(QbSubmitRepository.class)), new CloneCqbUseCase(repo), new CqbListUseCase(repo),
        new QuestionCountValidationUseCase(repo), new CurrentV2UseCase(fake(LoginRepo.class)));
  }

  private static CqbSubjectUiDataModel subject(String id, int selectedTopics) {
    // The id is used as both of the first two constructor arguments, and selectedTopics fills the
    // sixth, which decides whether the subject is sent.
    return new CqbSubjectUiDataModel(id, id, new ArrayList<>(), true, 3, selectedTopics, 0);
  }

  @Test
  public void creatingSendsSubjectsWithSelectedTopicsAndEachTagAndTopicOnce() throws Exception {
    CqbViewModel viewModel = viewModel();
    // Anatomy has 2 selected topics and physiology has 0, and only anatomy is expected in the
    // request.
    viewModel.getCqbSubjectTopicList().setValue(new ArrayList<>(List.of(subject("anatomy", 2), subject("physiology", 0))));
    CqbRequestParams request = viewModel.getCqbRequestParam();
    // Tags and topics include duplicates; the expected lists keep each value once, in first-seen
    // order: "high-yield", "recent" and "t1", "t2".
    request.setSelectedHashTagsList(new ArrayList<>(List.of("high-yield", "high-yield", "recent")));
    request.setSelectedTopicList(new ArrayList<>(List.of("t1", "t2", "t1")));
    request.setSelectedExamMode("Exam");
    request.setSelectedQuestionCountByUser(20);

    viewModel.onEvent(CqbEvents.CREATE_CQB);
    // Polls for up to 100 × 50 ms = 5 s and stops as soon as the request has been recorded.
    for (int i = 0; i < 100 && !calls.containsKey("createCqbRequest"); i++) Thread.sleep(50);

    CqbInputDto sent = (CqbInputDto) calls.get("createCqbRequest");
    assertNotNull(sent);
    CreateCqbRequestParams input = sent.getCqbInput();
    assertEquals(List.of("anatomy"), input.getSubjects());
    assertEquals(List.of("high-yield", "recent"), input.getHashtags());
    assertEquals(List.of("t1", "t2"), input.getTopics());
    // The test never sets a difficulty, so "All" is the value the request carries by default.
    assertEquals("All", input.getDifficultyLevel());
    assertEquals("Exam", input.getMode());
    assertEquals(Integer.valueOf(20), input.getQuestioncount());
  }

  @Test
  public void timerOptionGivesItsSecondsAndTurnOffGivesNone() {
    CqbViewModel viewModel = viewModel();
    // "45 Sec" yields 45 seconds, while "Turn Off" yields 0, meaning no timer.
    assertEquals(45, viewModel.setCustomisedTimer(new CqbUiModel("45 Sec", false, null, null)));
    assertEquals(0, viewModel.setCustomisedTimer(new CqbUiModel("Turn Off", false, null, null)));
  }
}
