// Stand-in for the error object handed to app.installations.model.ErrorCallback (origin unclear; a form/consent error).
package support;

public class ErrorInfo {
}
