/*
 * Checks that every field of each nested class of R appears in the aapt resource dump of
 * target/app.ap_, at its id under the application package.
 */
package com.lanvavel;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class ResourcesTest {
  @Test
  public void packsEveryResourceAtItsId() throws Exception {
    // Needs aapt on the PATH and the packaged file already built.
    Process dump = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
    String resources = new String(dump.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // %08x zero-pads the id, so 2130837504 prints as 0x7f020000.
        String resource = String.format("0x%08x %s:%s/%s", field.getInt(null),
            BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName());
        assertTrue(resource, resources.contains(resource));
      }
    }
  }
}
