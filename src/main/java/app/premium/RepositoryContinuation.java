/*
 * Keeps the resume value and label for a suspended owner.a call and, when resumed, calls owner.a
 * again with itself.
 */
package app.premium;

import E0.s1_2;

public final class RepositoryContinuation extends w7.c_2 {
    public Object result;
    public int label;
    public final s1_2 owner;

    public RepositoryContinuation(s1_2 owner, u7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.a(this);
    }
}
