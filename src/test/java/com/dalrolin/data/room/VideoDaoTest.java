/*
 * Checks the Room DAO for downloaded videos on an in-memory database that is built with each test
 * instance and closed after the test. The one test inserts rows, expects a repeated videoUrlId to
 * replace its row, updates download status, percentage and progress by videoUrlId, then deletes
 * one row and then all rows. Rows are read back only through getAllVideo.
 */
package com.dalrolin.data.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.dalrolin.domain.dao.VideoDao;
import com.dalrolin.domain.entities.videomodule.download.VideoEntity;
import com.dalrolin.domain.entities.videomodule.download.VideoProgressModel;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The downloaded-videos table: rows by videoUrlId, download state and progress updates, removal. */
@RunWith(RobolectricTestRunner.class)
public class VideoDaoTest {

    /**
     * In memory, so every test starts with empty tables; allowMainThreadQueries lets the DAO's
     * blocking calls run straight from the test method.
     */
    private final EgurukulRoomDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
            EgurukulRoomDatabase.class).allowMainThreadQueries().build();
    private final VideoDao dao = db.videoDao();

    @After
    public void close() {
        db.close();
    }

    /**
     * Every entity shares the id "v1", so the test's count of two rows holds only if rows are told
     * apart by videoUrlId, not by id.
     */
    private static VideoEntity video(String title, String videoUrlId) {
        VideoEntity entity = new VideoEntity();
        entity.setId("v1");
        entity.setTitle(title);
        entity.setVideoUrlId(videoUrlId);
        return entity;
    }

    private VideoEntity row(String videoUrlId) {
        // Returns the first row with that videoUrlId, or null, which then fails the test at its
        // getter.
        return dao.getAllVideo().stream().filter(v -> v.getVideoUrlId().equals(videoUrlId)).findFirst().orElse(null);
    }

    @Test
    public void rowsAreKeptByVideoUrlIdAndUpdatedInPlace() {
        dao.insertVideo(video("Anatomy 1", "url-en"));
        dao.insertVideo(video("Anatomy 1 (hi)", "url-hi"));
        // Same videoUrlId as the first insert: expected to replace it, leaving two rows, the newer
        // title kept.
        dao.insertVideo(video("Anatomy 1 again", "url-en"));
        assertEquals(2, dao.getAllVideo().size());
        assertEquals("Anatomy 1 again", row("url-en").getTitle());

        dao.updateVideoDownloadStatus("url-hi", 2, 55);
        VideoProgressModel progress = new VideoProgressModel();
        progress.setCompleted(true);
        dao.updateVideoProgress("url-hi", progress);
        VideoEntity hi = row("url-hi");
        assertEquals(Integer.valueOf(2), hi.getDownloadStatus());
        assertEquals(Integer.valueOf(55), hi.getDownloadPercentage());
        assertEquals(Boolean.TRUE, hi.getProgress().isCompleted());

        // Deletes by videoUrlId, not by the entity id "v1".
        dao.deleteVideoById("url-en");
        List<String> left = dao.getAllVideo().stream().map(VideoEntity::getVideoUrlId).collect(Collectors.toList());
        assertEquals(List.of("url-hi"), left);
        dao.deleteAllVideo();
        assertTrue(dao.getAllVideo().isEmpty());
    }
}
