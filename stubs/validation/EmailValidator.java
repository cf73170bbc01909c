// Stand-in for an Armadillo default setting object (password/input validator) that the shrunk build constructs
// with a single int; only the value is kept.
package validation;

public final class EmailValidator {
    public final int value;

    public EmailValidator(final int value) {
        this.value = value;
    }
}
