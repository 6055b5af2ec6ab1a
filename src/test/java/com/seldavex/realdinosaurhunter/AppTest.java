/*
 * Robolectric tests check the app's manifest and resources without a device. The launcher intent
 * must resolve to UnityPlayerActivity with the app name as its title. Every generated R id must
 * map back to its own type and name, and every layout must inflate. The C2D_MESSAGE permission
 * must be signature-protected.
 */
package com.seldavex.realdinosaurhunter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import com.unity3d.player.UnityPlayerActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Robolectric's application; all three tests read the package manager and resources through
     * it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherActivityOpensWithAppName() {
        // A package with no launcher activity gives null here, and the next line fails with
        // NullPointerException.
        var intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(UnityPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(context.getString(R.string.app_name),
                Robolectric.buildActivity(UnityPlayerActivity.class, intent).setup().get().getTitle());
    }

    @Test
    public void everyIdResolvesToItsTypeAndNameAndLayoutsInflate() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Static fields are read with a null receiver; a field foo in R.string must
                // resolve to "<package>:string/foo".
                int id = field.getInt(null);
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(id));
                if (type == R.layout.class) {
                    // With no parent view, inflating only proves the layout parses and its view
                    // classes can be built.
                    LayoutInflater.from(context).inflate(id, null);
                }
            }
        }
    }

    @Test
    public void pushPermissionIsSignatureProtected() throws Exception {
        // An undeclared permission throws NameNotFoundException, which fails the test.
        var info = context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    }
}
