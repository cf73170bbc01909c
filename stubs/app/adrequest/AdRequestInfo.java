// Stand-in for the Google Mobile Ads AdRequest with its internal request parcel (params), as CompositeHandler.loadAd reads it.
package app.adrequest;

public class AdRequestInfo {
    public Object params;
}
