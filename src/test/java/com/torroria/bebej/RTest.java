/*
 * Robolectric tests that check the generated resource ID classes against the app's packaged
 * resources: every drawable and raw ID must resolve to an entry of the same name and actually
 * load, and the manifest's icon and banner must point at the expected drawables.
 */
package com.torroria.bebej;

import static org.junit.Assert.*;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachDrawableIdLoadsTheDrawableOfItsName() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The ID fields are static, so a null receiver reads them.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(resources.getDrawable(id, null));
        }
    }

    @Test
    public void manifestNamesIconAndBanner() {
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        assertEquals(R.drawable.icon, info.icon);
        assertEquals(R.drawable.banner, info.banner);
    }

    @Test
    public void eachRawIdOpensTheFileOfItsName() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            try (InputStream in = resources.openRawResource(id)) {
                // Because read returns -1 at end of stream, this requires each raw file to hold at
                // least one byte.
                assertTrue(in.read() >= 0);
            }
        }
    }
}
