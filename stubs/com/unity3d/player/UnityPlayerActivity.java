// Stand-in for Unity's player activity: the engine is not rebuilt, MainActivity just needs an Activity to extend.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
