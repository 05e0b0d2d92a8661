/*
 * Immutable holder for one loading flag, with value equality, a hash and a text form built from
 * "LoginState(isLoading=", the flag and ')'.
 */
package app.login;

public final class LoginState {
    public final boolean isLoading;

    public LoginState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Two states are equal exactly when their flags match, so equal states give the same
        // hashCode below.
        return (o instanceof LoginState) && this.isLoading == ((LoginState) o).isLoading;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the result
        // equals Boolean.valueOf(isLoading).hashCode().
        return this.isLoading ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return j2.a_2.q(new StringBuilder("LoginState(isLoading="), this.isLoading, ')');
    }
}
