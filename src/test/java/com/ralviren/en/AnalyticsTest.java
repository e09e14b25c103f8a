/*
 * Checks that pausing the launched activity makes the analytics SDK store a session id and a
 * session end time in its private preferences, and that a later resume and pause stores a
 * different end time.
 */
package com.ralviren.en;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
	@Test
	public void resumeAndPauseRecordSessions() throws Exception {
		ActivityController<MainActivity> controller = MainActivityTest.launch().pause();
		SharedPreferences prefs = controller.get().getSharedPreferences("umeng_general_config", Context.MODE_PRIVATE);
		long end = awaitEndTime(prefs, 0);
		assertNotNull(prefs.getString("session_id", null));
		// Spaces the two pauses apart so the second end time has room to differ from the first.
		Thread.sleep(10);
		controller.resume().pause();
		assertNotEquals(end, awaitEndTime(prefs, end));
	}

	// The SDK writes the end time on its own thread.
	private static long awaitEndTime(SharedPreferences prefs, long old) throws InterruptedException {
		long end = old;
		// Polls up to 50 times at 100 ms, about five seconds, stopping once the stored time
		// differs from old, and returns old if it never changes.
		for (int i = 0; i < 50 && end == old; i++) {
			Thread.sleep(100);
			end = prefs.getLong("session_end_time", 0);
		}
		return end;
	}
}
