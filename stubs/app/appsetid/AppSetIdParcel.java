// Stand-in for the appset internal parcel (id, scope); its SafeParcel creator is not available here.
package app.appsetid;

import android.os.Parcelable;

public class AppSetIdParcel {
    public static Parcelable.Creator<AppSetIdParcel> CREATOR;
    public String id;
    public int scope;
}
