/*
 * Loads the bundled www/index.html into a Cordova web view in a fullscreen window, enabling
 * cookies before the page loads, and forwards each resume and pause to MobclickAgent.
 */
package com.ralviren.en;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.CookieManager;

import com.android.airdemon.Myin;
import com.umeng.analytics.MobclickAgent;

import org.apache.cordova.DroidGap;

public class MainActivity extends DroidGap{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//init
	    Myin.All(this);
		//accept cookies
		if(Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.HONEYCOMB_MR1){
 	            CookieManager.getInstance().setAcceptCookie(true);
		}else{
		        CookieManager.setAcceptFileSchemeCookies(true);
 		}
	    //load main
		super.loadUrl("file:///android_asset/www/index.html"); 
		//fullscreen
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		// FORCE_NOT_FULLSCREEN is cleared first, because while set it would override FULLSCREEN.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

	}
	public void onResume() {  
		super.onResume();
		 // Paired with the onPause call below so each resume has a matching pause.
		 MobclickAgent.onResume(this); 
	}
	public void onPause() {
		super.onPause();
		 MobclickAgent.onPause(this);
	}

}
