// Stand-in for the JavaScript-app runtime's asset cache (no registry serves it): it caches nothing.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

public class KrollAssetCache {

	private static final String TAG = "KrollAssetCache";

	public static void init(Context context) {
		Log.i(TAG, "Asset cache initialised for " + context.getPackageName());
	}
}
