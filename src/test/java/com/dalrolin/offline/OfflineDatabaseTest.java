/*
 * Exercises the app's Room database through its two DAOs, on a fresh database file for each test.
 * Before each test the file is deleted and the singleton reference is cleared, so getInstance
 * opens a new database; after each test it is closed and the reference is cleared again. Every DAO
 * call goes through a single-thread executor, because Room rejects these calls on the main thread.
 * One test covers inserting, replacing by id, reading and deleting queued requests. The other
 * covers storing a question bank's status with its answers, writing it back and deleting it by
 * bank id.
 */
package com.dalrolin.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.dalrolin.activity.MasterRequestsTable;
import com.dalrolin.fragments.landing.quiz.QBSubmitQuestion;
import com.dalrolin.fragments.landing.quiz.QBSubmitRequest;
import com.dalrolin.models.quiz.qb.qb_details.QBDetailsResult;
import com.dalrolin.offline.qb_database.QBDAO;
import com.dalrolin.offline.qb_database.QBStatusEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's offline database as AppDatabase opens it: the queue of actions made offline (replayed
 * on reconnect) and a question bank's attempt, kept with its answers until the bank is finished.
 * Room refuses the main thread, so the DAO calls run on a worker as the repositories' do.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineDatabaseTest {

    /**
     * A single worker thread, so DAO calls run strictly in the order they are submitted.
     */
    private final ExecutorService disk = Executors.newSingleThreadExecutor();
    private AppDatabase db;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        // Deleting the file first means rows from an earlier test never reach this one.
        context.deleteDatabase(AppDatabase.DB_NAME);
        // Clearing the cached instance makes getInstance build a new database on the freshly
        // deleted file, rather than hand back the one the previous test closed.
        AppDatabase.appDatabase = null;
        db = AppDatabase.getInstance(context);
    }

    @After
    public void close() {
        db.close();
        // Cleared again so that a later test does not receive this closed instance.
        AppDatabase.appDatabase = null;
        disk.shutdown();
    }

    private <T> T onDisk(Callable<T> work) throws Exception {
        // Blocks the test thread until the work finishes. A failure inside the work comes back
        // wrapped in an ExecutionException, and after 60 seconds a TimeoutException is thrown.
        return disk.submit(work).get(60, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void offlineActionIsQueuedUpdatedInPlaceAndRemovedOnceSent() throws Exception {
        MasterDAO dao = db.getMasterDao();
        // insertRequest returns the row id as an int, and the later replace, get and delete calls
        // all use that id.
        int id = onDisk(() -> dao.insertRequest(new MasterRequestsTable("follow", "{\"guruId\":\"g1\"}", false)));
        onDisk(() -> dao.insertRequest(new MasterRequestsTable("mcq", "{\"answer\":\"a\"}", false)));

        MasterRequestsTable again = new MasterRequestsTable("follow", "{\"guruId\":\"g2\"}", true);
        // Giving the new object the existing id makes the insert replace that row: the same id
        // comes back, and the count below stays at two.
        again.setId(id);
        assertEquals(id, (int) onDisk(() -> dao.insertRequest(again)));

        List<MasterRequestsTable> queued = onDisk(dao::getRequests);
        assertEquals(2, queued.size());
        MasterRequestsTable first = onDisk(() -> dao.getRequest(id));
        assertEquals("{\"guruId\":\"g2\"}", first.getRequestParameter());
        assertEquals(true, first.isStatus());

        // deleteRequest returns nothing, so the lambda returns null to fit Callable.
        onDisk(() -> { dao.deleteRequest(id); return null; });
        assertNull(onDisk(() -> dao.getRequest(id)));
        assertEquals(1, onDisk(dao::getRequests).size());
    }

    @Test
    public void questionBankAttemptKeepsItsAnswersUntilDeleted() throws Exception {
        QBDAO dao = db.getQBDao();
        QBSubmitRequest answers = new QBSubmitRequest();
        answers.setBankId("bank1");
        answers.setQuestions(Collections.singletonList(
                new QBSubmitQuestion(Collections.singletonList("o2"), "q1", "o2")));
        // bank1 carries a submit request with one answered question; bank2 has no answers and a
        // last attempted position of 3, used at the end to show that deleting one bank leaves the
        // other.
        onDisk(() -> { dao.insertRequest(new QBStatusEntity("bank1", 0, 0, new QBDetailsResult(), answers)); return null; });
        onDisk(() -> { dao.insertRequest(new QBStatusEntity("bank2", 3, 0, new QBDetailsResult(), null)); return null; });

        QBStatusEntity stored = onDisk(() -> dao.getQBId("bank1"));
        assertEquals(1, stored.getQbSubmitRequest().getQuestions().size());

        // The screen reads the stored row, moves on and writes it back under the row's id.
        stored.setLastAttemptedPosition(1);
        stored.setQbStatus(1);
        // Writing back the row just read overwrites it rather than adding a second bank1 row, as
        // the next read shows.
        onDisk(() -> { dao.insertRequest(stored); return null; });
        QBStatusEntity moved = onDisk(() -> dao.getQBId("bank1"));
        assertEquals(1, moved.getLastAttemptedPosition());
        assertEquals(1, moved.getQbStatus());

        onDisk(() -> { dao.delete("bank1"); return null; });
        assertNull(onDisk(() -> dao.getQBId("bank1")));
        // Deleting by bank id removed only bank1's row, and bank2 keeps its position of 3.
        assertEquals(3, onDisk(() -> dao.getQBId("bank2")).getLastAttemptedPosition());
    }
}
