/*
 * Start harness (stand-in host), the start command: runs the app under Robolectric the way Android starts it (the
 * manifest's MAIN/LAUNCHER activity, resolved through the PackageManager), with the replacement
 * server of stubs/server in the same JVM (ServerRule), and drives it with user steps, one a line,
 * read from the file named by -Dsteps (relative to the project root), or from standard input when
 * -Dsteps=- (surefire's fork has none: stubs/host/run runs this class with standard input).
 *   type <idName> <text>      set the text of a view found by its id name
 *   enter <idName>            press the keyboard's action key (search, done ...) in that field
 *   click <idName|text>       click a view by its id name, or by the text it shows
 *   row <listIdName> <index>  pick row <index> of an AdapterView or RecyclerView
 *   back                      press back
 *   show                      print the screen and write a PNG of it to target/host/
 *   menu <code>, gps <lat> <lng>, open <activity class>, wait <seconds>, wheel <text>,
 *   touch <idName|text>, picture: see Host
 *   # ...                     a comment
 * After each step it waits until the app's background work (RxJava / OkHttp threads) and the main
 * looper are quiet (the drawers and pagers slid to rest), follows activities started meanwhile (a
 * stack; back finishes the top) and prints what the screen shows: the top Activity's class, its
 * visible texts and new toasts.
 * Run: mvn -B -o test -Dtest=HostRun -Dsteps=stubs/host/login-steps.txt
 * Surefire's default includes (*Test, Test*, *Tests, *TestCase) leave it out of the normal run.
 */
package stubs.host;

import com.sp.enterprisehousekeeper.ServerRule;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostRun {
    @Rule public final ServerRule server = new ServerRule();

    @Test
    public void run() throws Exception {
        Host host = new Host();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(steps(), StandardCharsets.UTF_8))) {
            host.launch();
            for (String line; (line = in.readLine()) != null && host.top() != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                host.step(line);
            }
        }
        if (host.top() == null) System.out.println("(the app has closed)");
        Assert.assertEquals("steps that failed", 0, host.failures());
    }

    private static InputStream steps() throws Exception {
        String name = System.getProperty("steps", "-");
        if (name.isEmpty() || name.equals("-")) {
            if (System.getProperty("surefire.real.class.path") != null) {
                throw new AssertionError("surefire's fork has no standard input: give -Dsteps=<file>, or use stubs/host/run");
            }
            return System.in;
        }
        File file = new File(name);
        if (!file.isAbsolute()) file = new File(System.getProperty("basedir", "."), name);
        return new FileInputStream(file);
    }

}
