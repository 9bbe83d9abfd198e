/*
 * Extends the Unity player activity so that, on Android 11 and later, the window requests the
 * display mode with the highest refresh rate.
 */
package com.ValnoRen.CountryBallSpaceRace;

import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Window window = this.getWindow();
        android.view.WindowManager.LayoutParams 
        layoutParams = window.getAttributes();
        // 选择高于60Hz的最高刷新率模式
        float maxRefreshRate = 60;
        // Zero stays when no mode beats 60 Hz, which leaves the window with no preferred mode.
        int modeId = 0;
        Display.Mode[] modes = getDisplay().getSupportedModes();
        for(Display.Mode mode : modes) {
    
            // The strict comparison keeps the first of equal rates; with modes at 60, 90 and 120
            // Hz the loop ends on 120.
            if(maxRefreshRate < mode.getRefreshRate()){
                maxRefreshRate = mode.getRefreshRate();
                modeId = mode.getModeId();
            }
        }

        layoutParams.preferredDisplayModeId = modeId;
        window.setAttributes(layoutParams);
       } 
  }
}
