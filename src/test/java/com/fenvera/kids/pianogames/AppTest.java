/*
 * Robolectric tests checking that the manifest's label, icon, banner and network security config
 * use this app's resources, and that each generated resource id maps back to its declared type and
 * name.
 */
package com.fenvera.kids.pianogames;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void appHasItsOwnIdentity() throws Exception {
        ApplicationInfo info = RuntimeEnvironment.getApplication().getPackageManager()
            .getApplicationInfo("com.fenvera.kids.pianogames", 0);
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.drawable.banner, info.banner);
        assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
    }

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each nested class of R is one resource type, so its simple name must equal the type name
        // the resource table reports.
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // Resource id fields are static, hence the null instance.
                int id = f.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(f.getName(), res.getResourceEntryName(id));
            }
        }
    }
}
