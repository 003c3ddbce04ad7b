/*
 * Robolectric tests for rules the older video screens depend on, building the data under test from
 * Gson-parsed JSON and hand-made intents rather than from a server. Layer lookup is checked on
 * plain lists. DemoViewModel is driven over a DemoRepository whose free-video LiveData is filled
 * by hand. DownloadNotificationService is started and read back through NotificationManager. No
 * test relies on state left by another.
 */
package com.dalrolin.videorevampmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.dalrolin.layering.question_bank.QBLayer;
import com.dalrolin.layering.videos.VideoLayer;
import com.dalrolin.vdo_clipher.DownloadNotificationService;
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails;
import com.dalrolin.videorevampmain.landing.models.VideoLayers;
import com.dalrolin.videorevampmain.landing.models.VideoListWrapper;
import com.dalrolin.videorevampmain.videofolders.demovideos.repo.DemoRepository;
import com.dalrolin.videorevampmain.videofolders.demovideos.viewmodel.DemoViewModel;
import com.google.gson.Gson;
import com.ralronia.aegis.media.MediaInfo;
import com.ralronia.aegis.offline.DownloadStatus;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The older video screens: finding a notification's layer, the demo video list's search and status updates, and a download's notification. */
@RunWith(RobolectricTestRunner.class)
public class OldVideoRulesTest {

  /** LayerActivity parses each layer from the answer and finds the notification's layer by id with contains/indexOf. */
  @Test
  public void aNotificationsLayerIsFoundByItsIdAmongTheParsedLayers() {
    Gson gson = new Gson();
    ArrayList<VideoLayers> layers = new ArrayList<>();
    layers.add(gson.fromJson("{\"_id\":\"a\",\"title\":\"Anatomy\",\"status\":true,\"versions\":[\"1\"]}", VideoLayers.class));
    layers.add(gson.fromJson("{\"_id\":\"b\",\"title\":\"Physiology\",\"layers\":[{\"_id\":\"b1\",\"title\":\"Cells\"}]}", VideoLayers.class));
    VideoLayer probe = new VideoLayer();
    probe.setId("b");
    // ArrayList.contains and indexOf call the probe's equals on each element, so these pass only
    // if a VideoLayer counts as equal to a parsed VideoLayers with the same id; "b" is second,
    // hence index 1.
    assertTrue(layers.contains(probe));
    assertEquals(1, layers.indexOf(probe));
    assertEquals("Cells", layers.get(1).getLayers().get(0).getTitle());
    // The lookup is one level deep: the child id "b1" is missed among the top-level layers and
    // found only in the nested list of "b".
    probe.setId("b1");
    assertFalse(layers.contains(probe));
    assertTrue(layers.get(1).getLayers().contains(probe));

    // QBLayer follows the same id rule; "q2" is second, so index 1.
    ArrayList<QBLayer> qbLayers = new ArrayList<>();
    qbLayers.add(gson.fromJson("{\"_id\":\"q1\",\"title\":\"Surgery\",\"contents\":3}", QBLayer.class));
    qbLayers.add(gson.fromJson("{\"_id\":\"q2\",\"title\":\"Medicine\"}", QBLayer.class));
    QBLayer qbProbe = new QBLayer();
    qbProbe.setId("q2");
    assertEquals(1, qbLayers.indexOf(qbProbe));
    assertEquals(3, qbLayers.get(0).getContents());
  }

  @Test
  public void theDemoListSearchesTitlesAndTakesBackAVideosStatus() {
    DemoRepository repo = new DemoRepository(RuntimeEnvironment.getApplication());
    // The trailing null entry must be passed over by the search without failing.
    VideoListWrapper wrapper = new Gson().fromJson("{\"data\":{\"code\":1,\"result\":{\"video\":["
        + "{\"id\":\"v1\",\"title\":\"Brachial Plexus\"},{\"id\":\"v2\",\"title\":\"Heart sounds\"},null]}}}", VideoListWrapper.class);
    repo.observeFreeVideoResponse().setValue(wrapper);
    DemoViewModel model = new DemoViewModel(repo);

    // Spaces and upper case still match only "Brachial Plexus", so the search trims the query and
    // ignores case.
    model.performSearch("  PLEXUS ");
    // Lets any work the view model queued on the main looper run before the result is read.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    List<VideoContentDetails> found = model.observeSearchResult().getValue();
    assertEquals(1, found.size());
    assertEquals("v1", found.get(0).getId());

    // An update goes to the video at the selected position only when the intent's id matches it:
    // "v1" is not the video at index 1, so its completion status stays null.
    wrapper.getData().setSelectedPosition(1);
    model.updateVideoDetail(new Intent().putExtra("id", "v1").putExtra("completedStatus", true));
    assertNull(wrapper.getData().getResult().getVideoList().get(1).getCompleteStatus());
    // With "v2" matching, completion and time come from the extras, and the bookmark status,
    // absent from the intent, reads false.
    model.updateVideoDetail(new Intent().putExtra("id", "v2").putExtra("completedStatus", true).putExtra("time", "12:00"));
    VideoContentDetails second = wrapper.getData().getResult().getVideoList().get(1);
    assertTrue(second.getCompleteStatus());
    assertFalse(second.getBookmarkStatus());
    assertEquals("12:00", second.getTime());
  }

  /** A search before the first page has come, or after a failed request, finds nothing rather than failing. */
  @Test
  public void aDemoSearchBeforeTheFirstPageFindsNothing() {
    DemoViewModel model = new DemoViewModel(new DemoRepository(RuntimeEnvironment.getApplication()));
    model.performSearch("plexus");
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    // Null, not an empty list, because the repository's LiveData never got a page.
    assertNull(model.observeSearchResult().getValue());
  }

  /** DownloadNotificationService follows only the download of the video handed to it, and stops when that download ends. */
  @Test
  public void aDownloadsNotificationFollowsItsVideoUntilItEnds() {
    // The "data" JSON names the video id the service follows and the title its notification shows.
    Intent start = new Intent().putExtra("data", "{\"video\":\"m1\",\"title\":\"Brachial Plexus\"}");
    DownloadNotificationService service = Robolectric.buildService(DownloadNotificationService.class, start).create().startCommand(0, 1).get();
    NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

    service.onChanged("m1", new DownloadStatus(new MediaInfo("m1", "", 0), DownloadStatus.STATUS_DOWNLOADING, 40, 0, null));
    // An update for "m2" must leave the notification at 40%.
    service.onChanged("m2", new DownloadStatus(new MediaInfo("m2", "", 0), DownloadStatus.STATUS_DOWNLOADING, 90, 0, null));
    Notification shown = Shadows.shadowOf(manager).getAllNotifications().get(0);
    assertEquals("Brachial Plexus", Shadows.shadowOf(shown).getContentTitle().toString());
    assertEquals("Downloading 40%", Shadows.shadowOf(shown).getContentText().toString());
    assertFalse(Shadows.shadowOf(service).isStoppedBySelf());

    // Completion replaces the text, clears the ongoing flag and makes the service stop itself.
    service.onCompleted("m1", new DownloadStatus(new MediaInfo("m1", "", 0), DownloadStatus.STATUS_COMPLETED, 100, 0, null));
    shown = Shadows.shadowOf(manager).getAllNotifications().get(0);
    assertEquals("Download completed", Shadows.shadowOf(shown).getContentText().toString());
    assertEquals(0, shown.flags & Notification.FLAG_ONGOING_EVENT);
    assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
  }
}
