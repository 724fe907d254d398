/*
 * Checks what the startup of GeloEGelaApplication leaves behind, read back through the stub
 * runtime's maps and Robolectric's captured logs: which modules were registered, in what order and
 * with which bootstrap class, which of them is a JavaScript module, the logged app info, the
 * installed asset crypt and the start hooks that ran.
 */
package com.evrerix.geloegela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GeloEGelaApplicationTest {

	/**
	 * Order matters because both maps keep insertion order and are compared as lists, so
	 * registration must follow exactly this sequence.
	 */
	private static final List<String> MODULES = List.of("facebook", "ti.animation", "av.imageview", "ti.barcode",
			"ti.playservices", "firebase.core", "firebase.analytics", "firebase.cloudmessaging");

	private static boolean logged(String tag, String msg) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
	}

	@Test
	public void startRegistersModulesAndHandsOnAppInfo() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof GeloEGelaApplication);

		Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
		assertEquals(MODULES, new ArrayList<>(modules.keySet()));
		// Each bootstrap sits in a package named after its module, so "ti.barcode" must map to
		// ti.barcode.TiModuleBootstrap.
		modules.forEach((name, bootstrap) -> assertEquals(name + ".TiModuleBootstrap", bootstrap.getName()));
		// CommonJS sources go into a static map that has no getter, so only this log line shows
		// the registration.
		assertTrue(logged("V8Runtime", "External CommonJS module added: ti.playservices (ti.playservices.CommonJsSourceProvider)"));

		Map<String, KrollModuleInfo> infos = KrollModule.getCustomModuleInfos();
		assertEquals(MODULES, new ArrayList<>(infos.keySet()));
		// Only ti.playservices may be flagged as a JS module, and the id serves as the assertion
		// message.
		infos.forEach((id, info) -> assertEquals(id, id.equals("ti.playservices"), info.isJSModule()));

		assertTrue(logged("TiApplication",
				"App info: Gelo e Gela " + BuildConfig.VERSION_NAME + " (" + BuildConfig.APPLICATION_ID + ")"));
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
		assertTrue(logged("ImageViewModule", "onAppCreate ran for " + BuildConfig.APPLICATION_ID));
		assertTrue(logged("CloudMessagingModule", "onAppCreate ran for " + BuildConfig.APPLICATION_ID));
	}
}
