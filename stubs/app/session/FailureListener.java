// Stand-in for GMS base OnConnectionFailedListener under the name AppSetServiceClient takes.
package app.session;

public interface FailureListener {
}
