// Stand-in for kotlin.Result.Failure (see outcomes.OutcomeFactory): holds the failure.
package base;

public final class FailedOutcome {
    public final Throwable exception;

    public FailedOutcome(Throwable exception) {
        this.exception = exception;
    }
}
