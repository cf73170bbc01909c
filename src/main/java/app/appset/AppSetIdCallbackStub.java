package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.appsetid.AppSetIdInfo;
import app.appsetid.AppSetIdParcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

/**
 * Receives a single callback transaction from the remote service and completes the caller's
 * result.
 */
public abstract class AppSetIdCallbackStub extends Binder implements IInterface {
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        Status status;
        // Codes above LAST_CALL_TRANSACTION are system transactions and go to Binder first; interface calls
        // must carry this interface's token.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        // Only transaction 1 is handled; any other code returns false.
        if (code != 1) {
            return false;
        }
        Parcelable.Creator<Status> statusCreator = Status.CREATOR;
        // The status is read before the ID parcel, each behind an int presence flag; this order
        // must match the writer's.
        if (data.readInt() == 0) {
            status = null;
        } else {
            status = statusCreator.createFromParcel(data);
        }
        Parcelable.Creator<AppSetIdParcel> parcelCreator = AppSetIdParcel.CREATOR;
        AppSetIdParcel idParcel = data.readInt() == 0 ? null : parcelCreator.createFromParcel(data);
        AppSetIdCallback callback = (AppSetIdCallback) this;
        AppSetIdInfo info = idParcel == null ? null : new AppSetIdInfo(idParcel.id, idParcel.scope);
        // A non-positive value completes the result with info, which may be null. A positive one
        // fails it, and the failure is resolvable only when the status has a resolution.
        if (status.getStatusCode() <= 0) {
            callback.resultSource.setResult(info);
        } else {
            callback.resultSource.setError(status.getResolution() != null ? new ResolvableApiException(status) : new ApiException(status));
        }
        return true;
    }

    public AppSetIdCallbackStub() {
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return handleTransaction(code, data, reply, flags);
    }
}
