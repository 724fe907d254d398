// Stand-in for the av.imageview image view module (not rebuilt; no registry serves it): its start hook only logs.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule {

	private static final String TAG = "ImageViewModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate ran for " + app.getPackageName());
	}
}
