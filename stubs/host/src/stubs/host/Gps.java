/*
 * Start harness (stand-in host), the device's position: a GPS fix for the `gps` step and the tests.
 */
package stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.APSService;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * The phone's position for the AMap location the app asks for (GaodeUtils), from {@link #at} until
 * the next: Robolectric starts no bound service by itself, so this binds the manifest's APSService
 * (the location engine of the served AMap jar) and feeds the GPS provider a fix. {@link #at} takes
 * the point the app is to see (GCJ-02, as AMap reports it) and puts the GPS (WGS-84) where AMap's own
 * conversion lands on it.
 * <p>
 * A fix reaches only the listeners of its moment, and the engine listens only while the app asks,
 * so {@link #feed} (Host calls it as time passes) gives a fresh fix each second while it listens, as
 * a receiver does. That alone is not enough: on the thread that takes the GPS fixes the engine
 * first tries its network location, which finds no cells or Wi-Fi here and answers with an error
 * (0,0) before a fix is taken; and it answers a request at once from its last GPS fix when that is
 * younger than 5 s, so a request soon after a move got the old place. The engine's last GPS fix
 * (jar 5.1.0: {@code com.loc.g}'s static j and k, its elapsedRealtime) is therefore kept at the
 * position and fresh, as a phone whose GPS is on has it.
 */
public final class Gps {
    private static Application bound;
    private static Location fix;
    private static double seenLat, seenLng;
    private static long fedAt;

    private Gps() {}

    public static void at(double lat, double lng) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (bound != app) {
            Intent bind = new Intent(app, APSService.class);
            APSService service = Robolectric.buildService(APSService.class, bind).create().get();
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, APSService.class), service.onBind(bind));
            bound = app;
        }
        double wLat = lat, wLng = lng;
        for (int i = 0; i < 4; i++) {
            DPoint seen = new CoordinateConverter(app).from(CoordinateConverter.CoordType.GPS).coord(new DPoint(wLat, wLng)).convert();
            wLat += lat - seen.getLatitude();
            wLng += lng - seen.getLongitude();
        }
        manager().setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(wLat);
        fix.setLongitude(wLng);
        // Every fix reports a fixed 5 m accuracy and carries no speed, bearing or altitude,
        // whereas a phone's receiver reports measured values for each.
        fix.setAccuracy(5);
        seenLat = lat;
        seenLng = lng;
        send();
    }

    /**
     * As time passes: the engine's last fix kept fresh, and a fix each second while it listens. The
     * engine outlives the app (tests in one JVM): for a new app the position is forgotten.
     */
    public static void feed() throws Exception {
        if (fix != null && bound != RuntimeEnvironment.getApplication()) {
            fix = null;
            engineFix(null, 0);
        }
        if (fix != null && System.currentTimeMillis() - fedAt >= 1000) send();
    }

    private static void send() throws Exception {
        fedAt = System.currentTimeMillis();
        AMapLocation last = new AMapLocation(LocationManager.GPS_PROVIDER);
        last.setLocationType(AMapLocation.LOCATION_TYPE_GPS);
        last.setLatitude(seenLat);
        last.setLongitude(seenLng);
        last.setAccuracy(5);
        last.setTime(fedAt);
        engineFix(last, SystemClock.elapsedRealtime());
        fix.setTime(fedAt);
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        manager().simulateLocation(new Location(fix));
    }

    private static void engineFix(AMapLocation last, long elapsed) throws Exception {
        for (Object[] f : new Object[][] {{"j", last}, {"k", elapsed}}) {
            Field field = Class.forName("com.loc.g").getDeclaredField((String) f[0]);
            field.setAccessible(true);
            field.set(null, f[1]);
        }
    }

    private static ShadowLocationManager manager() {
        return shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
    }
}
