/*
 * Robolectric tests check the app's packaged resources: the manifest label, icon and theme, that
 * every constant nested in R maps back to the resource of the same type and name, and that the
 * video layout inflates with both of its views.
 */
package com.FENLEVIA.outbreakout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appStartsWithItsLabelIconAndTheme() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("Program", app.getString(info.labelRes));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For example, field app_icon in nested class drawable must give
                // com.FENLEVIA.outbreakout:drawable/app_icon; getInt(null) reads each field
                // statically.
                assertEquals("com.FENLEVIA.outbreakout:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void videoScreenInflatesWithItsViews() {
        View screen = View.inflate(app, R.layout.unityads_view_video_play, null);
        // instanceof is false for null, so this checks both that the view exists and its type.
        assertTrue(screen.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        assertTrue(screen.findViewById(R.id.unityAdsAudioToggleView) != null);
    }
}
