/*
 * Checks corner detection on a synthetic grid, and checks the device-id service connection under
 * Robolectric. The corner tests use a 100 by 100 grid with a filled 40 by 40 square. The
 * connection test binds through a shadowed bindService and checks when the client's service field
 * is set, cleared and replaced.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Looper;

import app.detect.CornerDetector;
import app.deviceid.DeviceIdClient;
import app.deviceid.DeviceIdServiceConnection;
import barcode.DetectFailedException;
import barcode.ResultPoint;
import deviceidapi.IDeviceIdService;
import grid.BitGrid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    private static BitGrid gridWithSquare() {
        // Sets every module with x and y in 30..69, which puts the corners at (30,30), (69,30),
        // (30,69) and (69,69).
        BitGrid grid = new BitGrid(100, 100);
        for (int y = 30; y < 70; y++) {
            for (int x = 30; x < 70; x++) {
                grid.set(x, y);
            }
        }
        return grid;
    }

    @Test
    public void cornersLieAroundTheSquaresCorners() throws Exception {
        ResultPoint[] corners = new CornerDetector(gridWithSquare(), 10, 50, 50).detectCorners();
        assertEquals(4, corners.length);
        float[][] squareCorners = {{30, 30}, {69, 30}, {30, 69}, {69, 69}};
        for (float[] corner : squareCorners) {
            boolean near = false;
            for (ResultPoint point : corners) {
                // near ends true if any detected point lies within 2 of this corner on both axes.
                near |= Math.abs(point.x - corner[0]) <= 2 && Math.abs(point.y - corner[1]) <= 2;
            }
            assertTrue(corner[0] + "," + corner[1], near);
        }
    }

    @Test
    public void boxOffTheGridOrAnEmptyGridFails() throws Exception {
        // The constructor itself must throw for these arguments, before detectCorners is ever
        // called.
        assertThrows(DetectFailedException.class, () -> new CornerDetector(gridWithSquare(), 10, 3, 50));
        CornerDetector empty = new CornerDetector(new BitGrid(100, 100), 10, 50, 50);
        assertThrows(DetectFailedException.class, empty::detectCorners);
    }

    @Test
    public void connectionSetsAndClearsTheService() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName("org.example.deviceid", "org.example.deviceid.Service");
        IDeviceIdService.Stub stub = new IDeviceIdService.Stub() { };
        // Robolectric will answer a bind for this component by connecting with the stub.
        shadowOf(app).setComponentNameAndServiceForBindService(component, stub);
        DeviceIdClient client = new DeviceIdClient();
        client.context = app;
        String[] message = new String[1];
        // Records the data and whether the service field was already set when the listener ran.
        client.listener = (data, source) -> message[0] = data + " " + (((DeviceIdClient) source).service != null);
        client.connection = new DeviceIdServiceConnection(client);
        assertTrue(app.bindService(new Intent().setComponent(component), client.connection, Context.BIND_AUTO_CREATE));
        // The connection is delivered through the main looper, so idling it runs
        // onServiceConnected before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Deviceid Service Connected true", message[0]);
        // A binder in the same process comes back as the stub object itself, not a wrapper.
        assertSame(stub, client.service);
        client.connection.onServiceDisconnected(component);
        assertNull(client.service);
        client.connection.onServiceConnected(component, new Binder());
        // A plain Binder is not a local stub, so the service becomes a Proxy around it.
        assertTrue(client.service instanceof IDeviceIdService.Stub.Proxy);
    }
}
