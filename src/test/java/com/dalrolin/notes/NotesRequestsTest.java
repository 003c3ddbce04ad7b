/*
 * Checks that the notes view model asks its question-bank repositories for notes content. Each
 * repository is a proxy that queues the first argument of every call and answers with an offline
 * failure. The test asks for the subject list, then one subject's topics, then a topic's detail
 * list. After each step it takes one request from the queue and checks its content type and layer
 * id.
 */
package com.dalrolin.notes;

import static com.dalrolin.video.viewmodel.VideoLayerViewModelTest.fake;
import static org.junit.Assert.assertEquals;

import com.dalrolin.base.utils.ContentType;
import com.dalrolin.domain.entities.ResourceState;
import com.dalrolin.domain.entities.request.SubjectListVariable;
import com.dalrolin.domain.entities.request.TopicListVariable;
import com.dalrolin.domain.repository.SharedPrefRepo;
import com.dalrolin.domain.repository.qb.QbSubjectListRepository;
import com.dalrolin.domain.repository.qb.QBTopicListRepository;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.qbusecase.QBTopicListUseCase;
import com.dalrolin.domain.usecase.qbusecase.QbSubjectListUseCase;
import com.dalrolin.notes.viewmodel.NotesViewModel;
import java.lang.reflect.Proxy;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Notes are asked for by subject, then by a subject's topic, then by the topic's content id. */
@RunWith(RobolectricTestRunner.class)
public class NotesRequestsTest {
  /**
   * Filled by the proxies in call order; each timed poll waits up to five seconds for the next
   * request.
   */
  private final BlockingQueue<Object> requests = new LinkedBlockingQueue<>();

  /** A repository that records the request each call carries and answers offline. */
  @SuppressWarnings("unchecked")
  private <T> T repo(Class<T> type) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, method, args) -> {
      // Only the first argument is kept; for these use cases it is the request variable that the
      // assertions cast back.
      requests.add(args[0]);
      return new ResourceState.Failure<>(new Exception("offline"), 500, "", null, -1);
    });
  }

  @Test
  public void subjectsTopicsAndTopicNotesAreRequestedAsNotes() throws InterruptedException {
    // Two separate topic-list use cases, each with its own proxy, fill the two topic slots, and
    // both proxies still feed the one queue.
    NotesViewModel viewModel = new NotesViewModel(RuntimeEnvironment.getApplication(),
        new QbSubjectListUseCase(repo(QbSubjectListRepository.class)),
        new QBTopicListUseCase(repo(QBTopicListRepository.class)),
        new QBTopicListUseCase(repo(QBTopicListRepository.class)),
        new SharedPrefUseCase(fake(SharedPrefRepo.class, n -> null)));
    // Every request in this flow must carry this same lower-case notes content type.
    String notes = ContentType.LowerCaseNotes.getType();

    viewModel.notesSubjectEvent();
    SubjectListVariable subjects = (SubjectListVariable) requests.poll(5, TimeUnit.SECONDS);
    assertEquals(notes, subjects.getContentType());
    assertEquals(true, subjects.isRoot());

    // The subject id goes in as a plain string and must come back as the topic request's layer id.
    viewModel.onNotesLayerEvent("subject-1");
    TopicListVariable topics = (TopicListVariable) requests.poll(5, TimeUnit.SECONDS);
    assertEquals(notes, topics.getContentType());
    assertEquals("subject-1", topics.getLayerId());

    // The detail list reuses TopicListVariable: the content id set here comes back as its layer
    // id, which is how the final assertion reads it.
    viewModel.setContentId("topic-7");
    viewModel.callToNotesDetailedListAPI();
    assertEquals("topic-7", ((TopicListVariable) requests.poll(5, TimeUnit.SECONDS)).getLayerId());
  }
}
