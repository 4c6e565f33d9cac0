package com.jalvinix.tut;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The README's start command (mvn test -Pstart). Checks that the classes the manifest names are in
 * the build; if one is not, writes which to target/start/screen.txt. Otherwise runs AppStartRun,
 * which starts the app in Robolectric and writes what the screen shows.
 */
public class AppStart {
    @Test
    public void start() throws Exception {
        File out = new File("target/start");
        out.mkdirs();
        String manifest = new String(Files.readAllBytes(new File("src/main/AndroidManifest.xml").toPath()), "UTF-8");
        List<String> missing = new ArrayList<>();
        Matcher m = Pattern.compile("android:name=\"(\\.[A-Za-z0-9_.]+|com\\.jalvinix[A-Za-z0-9_.]*)\"").matcher(manifest);
        while (m.find()) {
            String name = m.group(1).startsWith(".") ? "com.jalvinix.tut" + m.group(1) : m.group(1);
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                missing.add(name);
            }
        }
        if (!missing.isEmpty()) {
            String report = "The app can't start yet: these classes that the manifest names are still kept out of the build:\n"
                    + String.join("\n", missing) + "\n";
            Files.write(new File(out, "screen.txt").toPath(), report.getBytes("UTF-8"));
            System.out.print(report);
            return;
        }
        Matcher launcher = Pattern.compile("<activity\\s+android:name=\"\\.([A-Za-z0-9_]+)\"[^>]*>\\s*<intent-filter>\\s*<action android:name=\"android.intent.action.MAIN\"").matcher(manifest);
        assertTrue("the manifest names no launcher activity", launcher.find());
        System.setProperty("start.launcher", "com.jalvinix.tut." + launcher.group(1));
        Result result = JUnitCore.runClasses(AppStartRun.class);
        for (Failure f : result.getFailures()) {
            System.out.println(f.getTrace());
        }
        assertTrue("the start failed", result.wasSuccessful());
        System.out.print(new String(Files.readAllBytes(new File(out, "screen.txt").toPath()), "UTF-8"));
    }
}
