/*
 * Checks under Robolectric which display mode MainActivity asks its window for, by registering
 * default-display modes with the given rates and reading back the preferred mode id.
 */
package com.ValnoRen.CountryBallSpaceRace;

import static org.junit.Assert.assertEquals;

import android.view.Display;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplayManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private int chosen(float... rates) {
    Display.Mode[] modes = new Display.Mode[rates.length];
    // Mode ids are index plus one, so id 3 means the third rate.
    for (int i = 0; i < rates.length; i++) modes[i] = new Display.Mode(i + 1, 1, 1, rates[i]);
    ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, modes);
    return Robolectric.setupActivity(MainActivity.class).getWindow().getAttributes().preferredDisplayModeId;
  }

  @Test
  public void picksFirstHighestRateAbove60Hz() {
    // 120 first appears at index 2, giving id 3 rather than the later id 4.
    assertEquals(3, chosen(60, 90, 120, 120));
    // Expects 0, meaning no preference, when no rate exceeds 60.
    assertEquals(0, chosen(60, 50));
  }
}
