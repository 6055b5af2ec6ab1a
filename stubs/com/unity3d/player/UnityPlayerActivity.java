// Stand-in for the Unity player activity: a blank Activity.
package com.unity3d.player;

import android.app.Activity;

/**
 * Unlike Unity's activity, onCreate here starts no player and sets no content view.
 */
public class UnityPlayerActivity extends Activity {
}
