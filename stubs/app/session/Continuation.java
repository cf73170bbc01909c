// Stand-in for GMS base ConnectionCallbacks under the name AppSetServiceClient takes.
package app.session;

public interface Continuation {
}
