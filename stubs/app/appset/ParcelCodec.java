// Stand-in for the appset SafeParcel reader helper (its marker constant).
package app.appset;

public final class ParcelCodec {
    public static int marker;

    private ParcelCodec() {}
}
