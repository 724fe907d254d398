/*
 * Under Robolectric, checks that the package's launch intent names GeloEGelaActivity, and that the
 * activity built from that intent resumes without the module check being logged.
 */
package com.evrerix.geloegela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GeloEGelaActivityTest {

	@Test
	public void launcherActivityResumesWithoutTheBaseModuleCheck() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(GeloEGelaActivity.class.getName(), launch.getComponent().getClassName());

		GeloEGelaActivity activity = Robolectric.buildActivity(GeloEGelaActivity.class, launch).setup().get();
		assertTrue(activity.isResumed());
		// Passing requires that creating this activity never reaches
		// TiApplication.verifyCustomModules, whose log line starts with this prefix.
		assertTrue(ShadowLog.getLogsForTag("TiApplication").stream()
				.noneMatch(item -> item.msg.startsWith("Custom modules verified")));
	}
}
