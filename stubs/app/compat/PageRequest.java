// Stand-in for an unidentified library page-request type (only passed through by PageLoadLambda).
package app.compat;

public class PageRequest {
}
