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

import com.amap.api.location.APSService;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * The phone's position for the AMap location the app asks for (GaodeUtils): Robolectric starts no
 * bound service by itself, so this binds the manifest's APSService (the location engine of the
 * served AMap jar) and feeds the GPS provider a fix. {@link #at} takes the point the app is to see
 * (GCJ-02, as AMap reports it) and puts the GPS (WGS-84) where AMap's own conversion lands on it.
 * The engine is the jar's and lives on across tests in one JVM, and a single-fix request may be
 * answered with its last fix: tests that need a fix stand at one spot (the seed's 示例大厦).
 */
public final class Gps {
    private static Application bound;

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
        ShadowLocationManager gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(wLat);
        fix.setLongitude(wLng);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        gps.simulateLocation(fix);
    }
}
