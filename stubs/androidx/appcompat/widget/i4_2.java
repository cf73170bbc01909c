// Stand-in for the multi-kind builder i4_2; kind 11 is Firebase's AutoValue_PersistedInstallationEntry.Builder
// (w = tokenCreationEpochInSecs, v = expiresInSecs, c = setRegistrationStatus, a = build); kind 1
// (the (Context, kind) constructor) is androidx ShareCompat.IntentBuilder's state: r = context,
// s = intent, t = chooser title, u/v/w = to/cc/bcc lists, x = streams, b = combineArrayExtra.
package androidx.appcompat.widget;

import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;
import installation.PersistedInstallationEntry;

public class i4_2 {
    public final int kind;
    public Object v;
    public Object w;
    private Object status;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object x;

    public i4_2(int kind) {
        this.kind = kind;
    }

    public i4_2(android.content.Context context, int kind) {
        this.kind = kind;
        this.r = context;
        this.s = new androidx.core.app.ShareCompat.IntentBuilder(context).getIntent();
    }

    // Adds the list to the string-array extra, after any values the intent already holds.
    public void b(String extra, java.util.ArrayList add) {
        android.content.Intent intent = (android.content.Intent) s;
        String[] current = intent.getStringArrayExtra(extra);
        int oldLength = current != null ? current.length : 0;
        String[] result = new String[oldLength + add.size()];
        add.toArray(result);
        if (current != null) {
            System.arraycopy(current, 0, result, add.size(), oldLength);
        }
        intent.putExtra(extra, result);
    }

    public i4_2 c(Object registrationStatus) {
        status = registrationStatus;
        return this;
    }

    /**
     * A missing expiry or creation time becomes 0 and a null status passes, whereas Firebase's
     * AutoValue builder throws IllegalStateException for missing required properties; the id and
     * token fields are always null here.
     */
    public PersistedInstallationEntry a() {
        return new PersistedInstallationEntry(null, (PersistedInstallation$RegistrationStatus) status, null, null,
                v == null ? 0L : (Long) v, w == null ? 0L : (Long) w, null);
    }
}
