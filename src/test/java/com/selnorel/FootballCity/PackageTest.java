/*
 * Packages the manifest and resources with aapt, then checks that the badging matches BuildConfig
 * and that every R field appears in the resource dump.
 */
package com.selnorel.FootballCity;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PackageTest {
    private static String aapt(String args) throws Exception {
        // The archive path goes last, so the trailing -F takes it as output and the dump commands
        // read it.
        Process process = new ProcessBuilder(("aapt " + args + " target/FootballCity.ap_").split(" "))
                .redirectErrorStream(true).start();
        // Reading all output before waiting keeps a full pipe from stalling the process.
        String output = new String(process.getInputStream().readAllBytes());
        assertTrue(output, process.waitFor() == 0);
        return output;
    }

    @Test
    public void packagesManifestAndEveryResourceOfR() throws Exception {
        aapt("package -f -M src/main/AndroidManifest.xml -S src/main/res"
                + " -I /usr/share/android-framework-res/framework-res.apk -F");
        assertTrue(aapt("dump badging").contains("package: name='" + BuildConfig.APPLICATION_ID
                + "' versionCode='" + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
        // R field names use underscores where resource names have dots.
        String resources = aapt("dump resources").replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Matches entries such as ":string/app_name:".
                assertTrue(field.getName(), resources.contains(":" + type.getSimpleName() + "/" + field.getName() + ":"));
            }
        }
    }
}
