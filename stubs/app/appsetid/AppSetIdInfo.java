// Stand-in for com.google.android.gms.appset.AppSetIdInfo (id and scope; play-services-appset is not on the class path).
package app.appsetid;

public class AppSetIdInfo {
    public final String id;
    public final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
