package com.evrerix.geloegela;

import org.appcelerator.titanium.TiRootActivity;

/**
 * Application's main activity.
 */
public final class GeloEGelaActivity extends TiRootActivity
{
}
