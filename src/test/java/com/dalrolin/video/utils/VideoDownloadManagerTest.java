/*
 * Tests a VideoDownloadManager whose DAO is a proxy that records every call by method name and
 * arguments instead of storing rows, while a local HTTP server supplies the bytes for whatever id
 * is requested. Each test builds a fresh manager, selects a video, starts a download of the
 * options for one cipher id, then polls the recorded calls until the expected write appears and
 * asserts on its arguments.
 */
package com.dalrolin.video.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.dalrolin.base.models.layer.VideoDataModel;
import com.dalrolin.domain.dao.VideoDao;
import com.dalrolin.domain.entities.videomodule.download.VideoEntity;
import com.dalrolin.domain.repository.SharedPrefRepo;
import com.dalrolin.domain.repository.video.VideoOtpRepo;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.videousecase.VideoOfflineOtpUseCase;
import com.dalrolin.domain.usecase.videousecase.download.AddVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.download.DeleteAllVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.download.DeleteVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.download.FetchDownloadedVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoProgressUseCase;
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoUseCase;
import com.dalrolin.video.viewmodel.VideoLayerViewModelTest;
import com.google.gson.Gson;
import com.ralronia.aegis.media.MediaInfo;
import com.ralronia.aegis.media.Track;
import com.ralronia.aegis.offline.DownloadOptions;
import com.sun.net.httpserver.HttpServer;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Download bookkeeping: a download the player asks for is kept in the videos table with its status
 * and percentage as the SDK reports them; a queued download that is not the selected video is
 * dropped from the table.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoDownloadManagerTest {
  /**
   * Made in serveVideo before each test and stopped after it, so every test gets its own port.
   */
  private HttpServer server;
  /**
   * Synchronized because the proxy is called from the manager's coroutine threads while the test
   * reads; iterating still needs the explicit lock that lastCall and completedWrite take.
   */
  private final List<Object[]> daoCalls = Collections.synchronizedList(new ArrayList<>());

  private VideoDownloadManager manager() {
    VideoDao dao = (VideoDao) Proxy.newProxyInstance(VideoDao.class.getClassLoader(), new Class<?>[] {VideoDao.class},
        (p, method, args) -> {
          // Methods with no arguments get null args, stored as an empty list so castList on a
          // recorded call never returns null.
          daoCalls.add(new Object[] {method.getName(), args == null ? List.of() : Arrays.asList(args)});
          Class<?> type = method.getReturnType();
          // Primitive return types need a non-null value or unboxing the proxy's result throws
          // NullPointerException; every other return type gets null.
          return type == boolean.class ? false : type == int.class ? 0 : null;
        });
    // Only getVideoSelectedLanguage is answered, with "English"; every other preference reads as
    // null.
    SharedPrefUseCase prefs = new SharedPrefUseCase(VideoLayerViewModelTest.fake(SharedPrefRepo.class,
        name -> name.equals("getVideoSelectedLanguage") ? "English" : null));
    VideoDownloadManager manager = new VideoDownloadManager(prefs,
        new VideoOfflineOtpUseCase(VideoLayerViewModelTest.fake(VideoOtpRepo.class, n -> null)),
        new AddVideoUseCase(dao), new UpdateVideoUseCase(dao), new DeleteVideoUseCase(dao),
        new DeleteAllVideoUseCase(dao), new FetchDownloadedVideoUseCase(dao),
        new UpdateVideoProgressUseCase(dao), dao, RuntimeEnvironment.getApplication());
    // The manager is given a set-up activity before any download is asked for.
    manager.initDownloadManager(Robolectric.buildActivity(FragmentActivity.class).setup().get());
    return manager;
  }

  @Before
  public void serveVideo() throws Exception {
    // Port 0 lets the system pick a free loopback port, read back later in options.
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      // Every path gets the same 256 KiB of zero bytes with a fixed length, so the response
      // carries a Content-Length.
      byte[] body = new byte[256 * 1024];
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
  }

  @After
  public void stop() {
    server.stop(0);
  }

  private DownloadOptions options(String id) {
    String url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/" + id;
    // One video track at index 0 and one audio track at index 1, the indices the tests select with
    // {0, 1}.
    return new DownloadOptions(new MediaInfo(id, id, 0), new Track[] {
        new Track(0, Track.TYPE_VIDEO, 0, null, "video", null, 0, 0),
        new Track(1, Track.TYPE_AUDIO, 0, null, "audio", null, 0, 0)}, url);
  }

  /**
   * Returns the arguments of the latest call with that name, or null if it was never made.
   */
  private List<Object> lastCall(String name) {
    List<Object> found = null;
    synchronized (daoCalls) {
      for (Object[] call : daoCalls) {
        if (call[0].equals(name)) found = castList(call[1]);
      }
    }
    return found;
  }

  /**
   * Finds a status write whose second argument is 5, for example ["cipher-1", 5, 100], at whatever
   * position it landed.
   */
  private List<Object> completedWrite() {
    synchronized (daoCalls) {
      for (Object[] call : daoCalls) {
        if (call[0].equals("updateVideoDownloadStatus") && castList(call[1]).get(1).equals(5)) return castList(call[1]);
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  private static List<Object> castList(Object list) {
    return (List<Object>) list;
  }

  /**
   * Polls for up to 30 seconds, idling the main looper each round so work posted there runs; on
   * timeout it simply returns and the test's assertion fails.
   */
  private void waitFor(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 30_000;
    while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void theSelectedVideoIsStoredAndItsStatusFollowsTheDownload() throws Exception {
    VideoDownloadManager manager = manager();
    manager.setSelectedVideoForDownload(new Gson().fromJson(
        "{'id':'content-1','title':'Anatomy','videoUrlId':'cipher-1'}", VideoDataModel.class));

    // "cipher-1" matches the selected video's videoUrlId, so this download is the selected one.
    manager.downloadSelectedOptions(options("cipher-1"), new int[] {0, 1});

    // Each status is written from its own coroutine, so the completed one may land before a late
    // progress write: it is looked for among all the writes.
    waitFor(() -> completedWrite() != null);
    // The inserted entity is the only argument of insertVideo.
    VideoEntity inserted = (VideoEntity) lastCall("insertVideo").get(0);
    assertEquals("content-1", inserted.getId());
    assertEquals("cipher-1", inserted.getVideoUrlId());
    assertEquals(List.of("cipher-1", 5, 100), completedWrite());
    manager.clearVideoDownloadManager();
  }

  @Test
  public void aQueuedDownloadOfAnotherVideoIsDroppedFromTheTable() throws Exception {
    VideoDownloadManager manager = manager();
    manager.setSelectedVideoForDownload(new Gson().fromJson(
        "{'id':'content-1','videoUrlId':'cipher-1'}", VideoDataModel.class));

    // "cipher-2" differs from the selected videoUrlId "cipher-1", which is what makes this
    // download get dropped.
    manager.downloadSelectedOptions(options("cipher-2"), new int[] {0, 1});

    waitFor(() -> lastCall("deleteVideoById") != null);
    // No row is ever added for the other video; it is only deleted by its cipher id.
    assertTrue(lastCall("insertVideo") == null);
    assertEquals(List.of("cipher-2"), lastCall("deleteVideoById"));
    manager.clearVideoDownloadManager();
  }
}
