/*
 * Holds the state that DeviceIdServiceConnection fills in: the bound service, the connection, a
 * context and an optional connect callback.
 */
package app.deviceid;

import android.content.Context;
import android.content.ServiceConnection;

import deviceidapi.IDeviceIdService;

public class DeviceIdClient {

	public interface Callback<T> {
		void onConnected(T data, DeviceIdClient client);
	}

	public Context context = null;
	public Callback listener = null;

	public IDeviceIdService service;
	public ServiceConnection connection;
}
