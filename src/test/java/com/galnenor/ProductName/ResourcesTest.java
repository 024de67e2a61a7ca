/*
 * Runs under Robolectric to check that the app's generated resource ids, formatted strings,
 * plurals and a string array resolve as expected through the application Context.
 */
package com.galnenor.ProductName;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdOfRNamesItsOwnResourceAndTheAppIsLabelled() throws Exception {
        Resources resources = context.getResources();
        // Each nested kind class of R and each public id field in it must map back to
        // package:kind/name, so an id pointing at another resource fails.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                assertEquals("com.galnenor.ProductName:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)));
            }
        }
        PackageManager packageManager = context.getPackageManager();
        // getApplicationLabel returns a CharSequence, so it is turned into text before comparing
        // with app_name.
        assertEquals(context.getString(R.string.app_name),
                packageManager.getApplicationLabel(context.getApplicationInfo()).toString());
    }

    @Test
    public void textsTakeTheirArguments() {
        assertEquals("Share to Facebook", context.getString(R.string.srec_share_to_x, "Facebook"));
        // Quantity 1 selects the singular form, and the last argument fills its number
        // placeholder.
        assertEquals("1 video", context.getResources().getQuantityString(R.plurals.srec_x_videos, 1, 1));
        assertEquals("3 videos", context.getResources().getQuantityString(R.plurals.srec_x_videos, 3, 3));
    }

    @Test
    public void countryGroupHoldsItsCountries() {
        // Order and length both count, so the array must hold exactly these two entries.
        assertArrayEquals(new String[] {"Zambia,260", "Zimbabwe,263"},
                context.getResources().getStringArray(R.array.smssdk_country_group_z));
    }
}
