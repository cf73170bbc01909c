// Stand-in for the Play Billing internal holder whose billingInfo CompositeHandler's kind-12 constructor takes.
package app.billing;

public class BillingSetup {
    public Object billingInfo;
}
