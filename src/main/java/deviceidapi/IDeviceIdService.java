package deviceidapi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The device-id service's interface in the form AIDL generates: Stub is the service side, Proxy
 * wraps a remote binder.
 */
public interface IDeviceIdService extends IInterface {

    abstract class Stub extends Binder implements IDeviceIdService {
        public static final String DESCRIPTOR = "org.repackage.com.zui.deviceidservice.IDeviceidInterface";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements IDeviceIdService {
            private final IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }
        }
    }
}
