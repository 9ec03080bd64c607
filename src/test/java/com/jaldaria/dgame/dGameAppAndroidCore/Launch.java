/*
 * Starts the app the way the launcher does. It asks the package manager for this package's launch
 * intent and loads the class that intent names, then drives that class through Robolectric's
 * create, start and resume with setup(). Whichever activity the manifest marks as launcher
 * therefore runs, and dGameAppTest reuses start() as its own setup.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays Android's part for the README's start command; not a test, it asserts nothing. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	/** Launches the activity that the package manager names for the launcher intent. */
	static Activity start() throws ClassNotFoundException {
		Context app = RuntimeEnvironment.getApplication();
		// Returns null when the manifest declares no launcher activity, and the next line then
		// fails with a NullPointerException.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Class.forName throws if the named class is not on the classpath, and asSubclass throws
		// ClassCastException if it is not an Activity.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	@Test
	public void run() throws ClassNotFoundException {
		start();
		// Runs the tasks already due on the main looper, such as callbacks posted during start-up;
		// delayed ones stay queued.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
