// Stand-in for kotlin.ResultKt.createFailure as a copied kotlinx.coroutines helper uses it (a library
// half of a multi-kind class that nothing runs): wraps the failure.
package outcomes;

import base.FailedOutcome;

public final class OutcomeFactory {
    private OutcomeFactory() {}

    public static Object failed(Throwable exception) { return new FailedOutcome(exception); }
}
