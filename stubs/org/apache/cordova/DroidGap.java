// Stand-in for Cordova's old DroidGap, which no registry serves: shows the page in a WebView.
package org.apache.cordova;

import android.app.Activity;
import android.webkit.WebView;

public class DroidGap extends Activity {
	private WebView appView;

	public void loadUrl(String url) {
		if (appView == null) {
			// Unlike Cordova, no plugin bridge is set up.
			appView = new WebView(this);
			appView.getSettings().setJavaScriptEnabled(true);
			setContentView(appView);
		}
		appView.loadUrl(url);
	}
}
