/*
 * Bridges an Android service binding to a DeviceIdClient. On connect, it turns the binder into an
 * IDeviceIdService, stores it in the client and notifies the client's listener; on disconnect, it
 * clears the stored service.
 */
package app.deviceid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import deviceidapi.IDeviceIdService;

public class DeviceIdServiceConnection implements ServiceConnection {
    public final DeviceIdClient holder;

    @Override
    public synchronized void onServiceConnected(ComponentName componentName, IBinder binder) {
        IDeviceIdService service;
        if (binder == null) {
            service = null;
        } else {
            // queryLocalInterface gives the object itself when the service lives in the same
            // process; otherwise a Stub.Proxy wraps the binder for cross-process calls.
            IInterface localInterface = binder.queryLocalInterface(IDeviceIdService.Stub.DESCRIPTOR);
            service = localInterface instanceof IDeviceIdService
                    ? (IDeviceIdService) localInterface
                    : new IDeviceIdService.Stub.Proxy(binder);
        }
        this.holder.service = service;
        // The listener is optional, and it fires after holder.service is set, so the callback can
        // use the service.
        if (holder.listener != null) {
            holder.listener.onConnected("Deviceid Service Connected", holder);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        this.holder.service = null;
    }

    public DeviceIdServiceConnection(DeviceIdClient holderIn) {
        this.holder = holderIn;
    }
}
