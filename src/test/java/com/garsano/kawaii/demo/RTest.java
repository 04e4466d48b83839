/*
 * Robolectric test that walks every field of R.drawable and R.raw by reflection, checks that each
 * id maps back to its type and entry name, checks that it opens as a non-empty stream, and loads
 * the icon drawable.
 */
package com.garsano.kawaii.demo;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // R fields are static, so no instance is needed.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
                try (InputStream in = res.openRawResource(id)) {
                    // read returns -1 only when the stream is empty, so an empty resource fails
                    // with the field name as the message.
                    assertNotEquals(field.getName(), -1, in.read());
                }
            }
        }
        assertNotNull(res.getDrawable(R.drawable.icon, null));
    }
}
