// Stand-in for the JavaScript-app runtime's root activity (no registry serves it): it shows no
// JavaScript UI, it has the application check its modules on create.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

public class TiRootActivity extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
	}
}
