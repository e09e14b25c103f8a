/*
 * Starts the app from its launcher intent and checks that the activity loads the bundled start
 * page in a WebView inside a fullscreen window.
 */
package com.ralviren.en;

import static android.view.WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN;
import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Resolves the package's launch intent, asserts that it targets MainActivity, then drives the
	 * activity through setup to the resumed state; AnalyticsTest reuses this.
	 */
	static ActivityController<MainActivity> launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, intent).setup();
	}

	@Test
	public void startLoadsPageFullscreen() throws Exception {
		MainActivity activity = launch().get();
		// The WebView is taken as the first child of the content frame.
		WebView web = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("file:///android_asset/www/index.html", shadowOf(web).getLastLoadedUrl());
		// Opening the asset throws an IOException if the page is not packaged, so the loaded URL
		// must point at a real file.
		activity.getAssets().open("www/index.html").close();
		int flags = activity.getWindow().getAttributes().flags;
		// Masking both flags fails the check if FULLSCREEN is missing or FORCE_NOT_FULLSCREEN is
		// also set; FULLSCREEN alone passes.
		assertEquals(FLAG_FULLSCREEN, flags & (FLAG_FULLSCREEN | FLAG_FORCE_NOT_FULLSCREEN));
	}
}
