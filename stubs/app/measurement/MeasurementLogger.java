// Stand-in for the gms measurement logger (debug channel) under the name CompositeHandler uses; hands on to android.util.Log.
package app.measurement;

import android.util.Log;

public class MeasurementLogger {
    public final Channel debug = new Channel();

    public static class Channel {
        public void log(String message) { Log.d("FA", message); }

        public void logValue(Object value, String message) { Log.d("FA", message + ": " + value); }
    }
}
