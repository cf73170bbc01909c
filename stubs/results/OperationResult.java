// Stand-in for the result passed to app.installations.model.ResultCallback.onResult (MultiHandler implements it).
package results;

public interface OperationResult {
}
