// Stands for kotlin.NoWhenBranchMatchedException (the boolean is an R8 merge tag and is ignored).
package app.errors;

public final class UnhandledCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnhandledCaseException(boolean tag) {
        super();
    }
}
