/*
 * Starts the Titanium application. onCreate installs fixed app metadata, an asset decryptor and
 * the asset cache, and runs the base setup. It then builds one V8 runtime and registers a native
 * bootstrap class for each bundled module, looked up by name. After KrollRuntime.init and the
 * inherited post hooks, it records metadata for each module and calls static onAppCreate hooks on
 * two module classes. Any load or hook failure is logged and rethrown unchecked, so startup stops
 * rather than continuing without that module.
 */
package com.evrerix.geloegela;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class GeloEGelaApplication extends TiApplication {

	/**
	 * Log tag for every error reported while loading modules or invoking their hooks.
	 */
	private static final String TAG = "GeloEGelaApplication";

	/**
	 * The three steps before super.onCreate() put the app metadata, asset decryption and the asset
	 * cache in place ahead of the base class setup.
	 */
	public void onCreate() {
		// Fills the appInfo field inherited from TiApplication with the constant metadata from
		// GeloEGelaAppInfo.
		appInfo = new GeloEGelaAppInfo(this);

		// Enable Ti.Crypt
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		// Initialize the asset cache.
		KrollAssetCache.init(this);

		super.onCreate();

		// Every external module below is registered on this one instance before KrollRuntime.init
		// receives it, so a new module must be added above that call.
		V8Runtime v8Runtime = new V8Runtime();

		//Try to add externalModule facebook
		try {
			// Class.forName throws ClassNotFoundException if the bootstrap class is not on the
			// classpath; each module below repeats this try/catch pattern with its own id.
			v8Runtime.addExternalModule("facebook", (Class) Class.forName("facebook.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "facebook.TiModuleBootstrap");
			// A checked exception such as ClassNotFoundException is wrapped in a RuntimeException,
			// while an unchecked one is rethrown unchanged, so onCreate needs no throws clause.
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		//Try to add externalModule ti.animation
		try {
			v8Runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.animation.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		//Try to add externalModule av.imageview
		try {
			v8Runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "av.imageview.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		//Try to add externalModule ti.barcode
		try {
			v8Runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.barcode.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		//Try to add externalModule ti.playservices
		try {
			v8Runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		//Try to add external CommonJS module ti.playservices
		try {
			// This is a static call on V8Runtime, not on the instance; it adds a CommonJS source
			// provider under the same id as the ti.playservices native bootstrap registered just
			// above.
			V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		//Try to add externalModule firebase.core
		try {
			v8Runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		//Try to add externalModule firebase.analytics
		try {
			v8Runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		//Try to add externalModule firebase.cloudmessaging
		try {
			v8Runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}

		// Runtime initialisation comes after all registrations, and the two inherited post hooks
		// run only once the runtime exists.
		KrollRuntime.init(this, v8Runtime);
		postAppInfo();
		postOnCreate();

		// The second string of each KrollModuleInfo matches the id used with addExternalModule
		// above, for example "facebook" or "ti.barcode".
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"Facebook",
			"facebook",
			"e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
			"11.1.0",
			"facebook",
			"Alex Sample and Sam Placeholder (Appcelerator)", 
			"Apache License Version 2.0",
			"Copyright (c) 2014 by Alex Sample, Copyright (c) 2009-present by Axway Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"ti.animation",
			"ti.animation",
			"0af214dd-5fa0-4cc7-b8c3-268fb78a03d5",
			"4.3.0",
			"ti.animation",
			"Jordan Example", 
			"Apache 2.0",
			"Copyright (c) 2016-present by Jordan Example"));

		// The hook is found by its exact signature onAppCreate(TiApplication) and invoked with a
		// null target, so it has to be a public static method; it runs after KrollRuntime.init.
		try {
			Method m = Class.forName("av.imageview.ImageViewModule")
							.getMethod("onAppCreate", TiApplication.class);
			m.invoke(null, this);
		} catch (Throwable e) {
			Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
			// Method.invoke wraps anything the hook throws in InvocationTargetException;
			// unwrapping it means an IllegalStateException thrown inside onAppCreate is rethrown
			// as itself rather than wrapped twice.
			if ((e instanceof InvocationTargetException) && (e.getCause() != null)) {
				e = e.getCause();
			}
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"av.imageview",
			"av.imageview",
			"ec658f35-69c8-45fa-8f7c-6354b4f761b4",
			"5.0.2",
			"av.imageview",
			"Casey Example",
			"MIT",
			"Copyright (c) 2016-present by Casey Example"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"barcode",
			"ti.barcode",
			"fe2e658e-0eaf-44a6-b6d1-c074d6b986a3",
			"6.0.1",
			"Lets you process 1D/2D barcodes.",
			"Taylor Example & Morgan Example", 
			"Apache License, Version 2.0",
			"Copyright (c) 2010-2020 by Axway, Inc."));
		// Held in a variable so that setIsJSModule(true) can be applied before registration,
		// matching the CommonJS provider registered for ti.playservices earlier.
		KrollModuleInfo playservicesModule = new KrollModuleInfo(
			"playservices",
			"ti.playservices",
			"32184149-411f-436b-92a8-c6ddb98a5fb6",
			"17.1.1",
			"Titanium Google Play Services module.",
			"",
			"Apache Public License v2",
			"Copyright (c) 2017-2020 by Axway Appcelerator");
			playservicesModule.setIsJSModule(true);

		KrollModule.addCustomModuleInfo(playservicesModule);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"titanium-firebase-core",
			"firebase.core",
			"ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
			"6.1.1",
			"titanium-firebase-core",
			"Robin Example", 
			"Apache 2",
			"Copyright (c) 2017-present by Robin Example"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"titanium-firebase-analytics",
			"firebase.analytics",
			"a1f48874-bd3a-4378-b623-79012aad1d20",
			"4.0.0",
			"titanium-firebase-analytics",
			"Robin Example", 
			"Apache 2",
			"Copyright (c) 2017-present by Robin Example"));

		// Same reflective static hook pattern as for av.imageview, applied to the cloud messaging
		// module before its metadata is registered.
		try {
			Method m = Class.forName("firebase.cloudmessaging.CloudMessagingModule")
							.getMethod("onAppCreate", TiApplication.class);
			m.invoke(null, this);
		} catch (Throwable e) {
			Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
			if ((e instanceof InvocationTargetException) && (e.getCause() != null)) {
				e = e.getCause();
			}
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"titanium-firebase-cloud-messaging",
			"firebase.cloudmessaging",
			"61e63a26-50eb-4ec9-9199-aff987a96a67",
			"3.2.1",
			"titanium-firebase-cloud-messaging",
			"Jordan Example", 
			"Apache 2",
			"Copyright (c) 2018-present by Jordan Example"));
	}

	/**
	 * The empty override turns this call into a no-op for this application.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) { }

}
