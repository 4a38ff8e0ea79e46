package com.lb.ykzyonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import com.lb.ykzyonline.down.DownloadTask;
import com.lb.ykzyonline.down.TaskDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The download queue's queries (TaskDao's own SQL) on the app's Room database, in memory. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskDaoTest {
    private static final int WAITING = 0, DOWNLOADING = 1, SUCCESS = 2, PAUSED = 4;

    private AppDatabase db;
    private TaskDao dao;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries()
                .build();
        dao = db.taskDao();
    }

    @After
    public void close() {
        db.close();
    }

    private static DownloadTask task(int id, int status, long createdAt, long serial) {
        return task(id, "file" + id + ".zip", status, createdAt, serial);
    }

    private static DownloadTask task(int id, String name, int status, long createdAt, long serial) {
        return new DownloadTask(id, name, 5, "http://h/n/" + id, "http://h/v/" + id, "http://h/n/" + id,
                "/sdcard/Download/" + name, status, 0, 0L, 0L, 0L, "", createdAt, false, false, serial, 0L);
    }

    @Test
    public void insertStoresTheTaskAndReplacesARowWithTheSameId() {
        dao.insert(task(7, WAITING, 1000, 1));
        dao.insert(task(7, "renamed.zip", PAUSED, 1000, 1));

        DownloadTask stored = dao.getById(7);
        assertEquals("renamed.zip", stored.getName());
        assertEquals(PAUSED, stored.getStatus());
        assertEquals(1, dao.getAllSync().size());
    }

    @Test
    public void waitingTasksStartInTheOrderTheyWereQueued() {
        assertEquals(0L, dao.maxSerial());
        dao.insert(task(1, WAITING, 3000, dao.maxSerial() + 1));
        dao.insert(task(2, PAUSED, 1000, dao.maxSerial() + 1));
        dao.insert(task(3, WAITING, 2000, dao.maxSerial() + 1));
        assertEquals(3L, dao.maxSerial());

        assertEquals(3, dao.nextWaiting(WAITING).getId());
        dao.updateStatus(3, DOWNLOADING);
        assertEquals(1, dao.nextWaiting(WAITING).getId());
        dao.updateStatus(1, SUCCESS);
        assertNull("a paused task is not started by the queue", dao.nextWaiting(WAITING));
    }

    @Test
    public void pauseAndResumeOnlyMoveTasksInTheStatusesTheyApplyTo() {
        dao.insert(task(1, DOWNLOADING, 1000, 1));
        dao.insert(task(2, SUCCESS, 2000, 2));

        dao.pause(1);
        dao.pause(2);
        assertEquals(PAUSED, dao.getStatus(1));
        assertEquals("a finished task stays finished", SUCCESS, dao.getStatus(2));

        dao.resume(1);
        dao.resume(2);
        assertEquals(DOWNLOADING, dao.getStatus(1));
        assertEquals(SUCCESS, dao.getStatus(2));
        assertEquals(1, dao.getDownloading(DOWNLOADING).getId());
    }

    @Test
    public void progressUpdatesWriteBytesSpeedAndPercentOfExistingRowsOnly() {
        dao.insert(task(1, DOWNLOADING, 1000, 1));

        assertEquals(1, dao.updateProgressFull(1, DOWNLOADING, 512L, 2048L, 300L, 25));
        DownloadTask t = dao.getById(1);
        assertEquals(512L, t.getCurrentBytes());
        assertEquals(2048L, t.getTotalBytes());
        assertEquals(300L, t.getSpeedBps());
        assertEquals(25, t.getProgress());

        assertEquals(1, dao.updateUploadProgress(1, 1536L, 2048L));
        assertEquals(75, dao.getById(1).getProgress());

        dao.deleteById(1);
        assertEquals("a deleted task is not written", 0, dao.updateProgressFull(1, SUCCESS, 2048L, 2048L, 0L, 100));
        assertTrue(dao.getAllSync().isEmpty());
    }
}
