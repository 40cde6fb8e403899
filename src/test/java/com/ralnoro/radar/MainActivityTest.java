package com.ralnoro.radar;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launcherStartsBridgeOnLocalhost() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.ralnoro.radar");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() runs the activity through create, start and resume, so lifecycle work has finished
    // before the URL is read.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
  }
}
