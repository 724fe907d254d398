/*
 * Implements the single AssetCrypt method with a constant result and holds no state, so every
 * instance behaves identically.
 */
package com.evrerix.geloegela;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Asset crypt for Ti.Crypt. This build carries no encrypted assets, so it answers null for every
 * path and the runtime reads its plain assets.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

	public String readAsset(String path) {
		return null;
	}
}
