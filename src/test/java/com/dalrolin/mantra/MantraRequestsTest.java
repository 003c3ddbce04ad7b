/*
 * Checks, under Robolectric, that the mantra view model sends the right request objects to its
 * repositories. Every repository is a dynamic proxy that pushes the first argument of each call
 * onto one shared blocking queue and answers with a failure. The test builds the view model and
 * expects the subject request from construction alone. It then drives the view model to ask for a
 * subject's topics and a mantra's detail, and polls the queue after each step, so requests are
 * matched in the order they are made.
 */
package com.dalrolin.mantra;

import static com.dalrolin.video.viewmodel.VideoLayerViewModelTest.fake;
import static org.junit.Assert.assertEquals;

import com.dalrolin.base.models.layer.LayerDataModel;
import com.dalrolin.base.utils.ContentType;
import com.dalrolin.domain.entities.ResourceState;
import com.dalrolin.domain.entities.request.MantraDetailVariable;
import com.dalrolin.domain.entities.request.MantraSubjectListVariable;
import com.dalrolin.domain.entities.request.MantraTopicVariable;
import com.dalrolin.domain.repository.RemoteConfigRepo;
import com.dalrolin.domain.repository.SharedPrefRepo;
import com.dalrolin.domain.repository.mantra.MantraDetailRepository;
import com.dalrolin.domain.repository.mantra.MantraSubjectListRepository;
import com.dalrolin.domain.repository.mantra.MantraTopicListRepository;
import com.dalrolin.domain.repository.video.VideoLayerRepo;
import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.mantra.MantraDetailUseCase;
import com.dalrolin.domain.usecase.mantra.MantraSubjectListUseCase;
import com.dalrolin.domain.usecase.mantra.MantraTopicListUseCase;
import com.dalrolin.domain.usecase.videousecase.UpsertQueryUseCase;
import com.dalrolin.mantra.viewmodels.MantraViewModel;
import com.google.gson.Gson;
import java.lang.reflect.Proxy;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mantra screens ask for the subjects, a subject's topics and a mantra by its code. */
@RunWith(RobolectricTestRunner.class)
public class MantraRequestsTest {
  /**
   * Shared by every proxy repository, so requests land here in call order. The timed polls below
   * wait for calls that may arrive after the triggering method has returned.
   */
  private final BlockingQueue<Object> requests = new LinkedBlockingQueue<>();

  /** A repository that records the request each call carries and answers offline. */
  @SuppressWarnings("unchecked")
  private <T> T repo(Class<T> type) {
    // The handler ignores which method was called: it records at most the first argument and
    // returns the same Failure to every caller, so each request the view model makes fails as if
    // offline.
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, method, args) -> {
      // Calls without arguments record nothing, so only calls that carry a request reach the
      // queue.
      if (args != null && args.length > 0) requests.add(args[0]);
      return new ResourceState.Failure<>(new Exception("offline"), 500, "", null, -1);
    });
  }

  @Test
  public void subjectsTopicsAndAMantraAreRequestedWithTheirIdsAndCode() throws InterruptedException {
    // This one topic-list use case fills two constructor slots, so both slots share a single proxy
    // and feed the same queue.
    MantraTopicListUseCase topics = new MantraTopicListUseCase(repo(MantraTopicListRepository.class));
    MantraViewModel viewModel = new MantraViewModel(RuntimeEnvironment.getApplication(),
        new MantraDetailUseCase(repo(MantraDetailRepository.class)),
        new MantraSubjectListUseCase(repo(MantraSubjectListRepository.class)), topics,
        new UpsertQueryUseCase(repo(VideoLayerRepo.class)), new RemoteConfigUseCase(fake(RemoteConfigRepo.class, n -> null)),
        new SharedPrefUseCase(fake(SharedPrefRepo.class, n -> null)), topics);

    // Nothing has been called on the view model yet, so this request must come from its
    // construction. If nothing arrives within five seconds, poll returns null and the next line
    // fails with a NullPointerException.
    MantraSubjectListVariable subjects = (MantraSubjectListVariable) requests.poll(5, TimeUnit.SECONDS);
    assertEquals(ContentType.PEARL.getType(), subjects.getContentType());
    assertEquals(true, subjects.isRoot());

    // Gson builds the layer model from JSON, so only its id and title are set, and the topic
    // request must carry that id as its layer id.
    viewModel.openMantraTopics(new Gson().fromJson("{\"id\":\"s1\",\"title\":\"Anatomy\"}", LayerDataModel.class));
    MantraTopicVariable topic = (MantraTopicVariable) requests.poll(5, TimeUnit.SECONDS);
    assertEquals("s1", topic.getLayerId());

    // The code is set on the view model's field before the jump, and the detail request must carry
    // it as its pearl code.
    viewModel.getMantraId().set("P1024");
    viewModel.onJumpToMantraScreen();
    assertEquals("P1024", ((MantraDetailVariable) requests.poll(5, TimeUnit.SECONDS)).getPearlCode());
  }
}
